// Stand-in for an internal class of the mobile ads SDK.
package ads.core;

/** Stand-in for the SDK's AdSession: only the members the ad code calls. */
public class AdSession {
    public AdSession(timing.TimeSource clock, ads.core.AdContext adContext, java.lang.String signal, java.lang.String str) {
        this.clock = clock;
        this.adContext = adContext;
        this.signal = signal;
        this.str = str;
    }

    public AdSession(java.lang.String s, ads.core.SessionSettings settings, ads.core.SessionState state) {
        this.s = s;
        this.settings = settings;
        this.state = state;
    }

    public timing.TimeSource clock;

    public ads.core.AdContext adContext;

    public java.lang.String signal;

    public java.lang.String str;

    public java.lang.String s;

    public ads.core.SessionSettings settings;

    public ads.core.SessionState state;
}
