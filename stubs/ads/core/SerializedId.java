// Stand-in for an internal class of Tink, as bundled by the mobile ads SDK.
package ads.core;

/** Stand-in for an internal class of the same name; only the members its callers use. */
public final class SerializedId {

    public final String value;

    private SerializedId(String value) {
        this.value = value;
    }

    public static SerializedId of(String value) {
        return new SerializedId(value);
    }
}
