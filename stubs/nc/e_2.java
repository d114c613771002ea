// Stand-in for the User Messaging Platform (UMP) consent SDK: FormError (obfuscated): an error code and message.
package nc;

/** A consent form error. */
public class e_2 {
    public final int code;
    public final String message;

    public e_2(int code, String message) {
        this.code = code;
        this.message = message;
    }

    @Override
    public String toString() {
        return "FormError(" + code + ", " + message + ")";
    }
}
