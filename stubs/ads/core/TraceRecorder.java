// Stand-in for an internal class of the mobile ads SDK.
package ads.core;

/** Stand-in for an SDK-internal class of the same name; only the members its callers use. */
public class TraceRecorder {

    public int format;
    public String label;

    public TraceRecorder setFormat(int format) {
        this.format = format;
        return this;
    }

    public TraceRecorder setLabel(String label) {
        this.label = label;
        return this;
    }
}
