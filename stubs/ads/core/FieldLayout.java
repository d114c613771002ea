// Stand-in for an internal class of protobuf-lite (bundled in the mobile ads SDK).
package ads.core;

/** Stand-in for the SDK's FieldLayout: only the members the ad code calls. */
public class FieldLayout {
    public FieldLayout(Object defaultInstance, java.lang.String string, java.lang.Object[] objects) {
        this.defaultInstance = defaultInstance;
        this.string = string;
        this.objects = objects;
    }

    public Object defaultInstance;

    public java.lang.String string;

    public java.lang.Object[] objects;
}
