// Stand-in for an internal class of ExoPlayer, as bundled by the mobile ads SDK.
package w9;

import ads.core.fl2;

/** Stand-in for an internal class of the same name; only the members its callers use. */
public class t_2 {

    public final fl2 eventTime;
    public final Exception error;
    public final int kind;

    public t_2(fl2 eventTime, Exception error, int kind) {
        this.eventTime = eventTime;
        this.error = error;
        this.kind = kind;
    }
}
