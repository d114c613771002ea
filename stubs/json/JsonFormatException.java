// Stand-in for an internal class of the mobile ads SDK.
package json;

/** Stand-in for an SDK-internal class of the same name; only the members its callers use. */
public class JsonFormatException extends Exception {

    public JsonFormatException(String message) {
        super(message);
    }
}
