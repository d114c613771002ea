// Stand-in for an internal class of protobuf-lite, as bundled by the mobile ads SDK.
package ads.core;

/** Stand-in for an internal class of the same name; only the members its callers use. */
public class ProtoInfo {

    public final Object defaultInstance;
    public final String info;
    public final Object[] objects;

    public ProtoInfo(Object defaultInstance, String info, Object[] objects) {
        this.defaultInstance = defaultInstance;
        this.info = info;
        this.objects = objects;
    }
}
