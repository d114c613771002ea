// Stand-in for the User Messaging Platform (UMP) consent SDK: a FormError builder.
package consent;

/** Makes a consent form error. */
public class FormError {
    public final int code;
    public final String message;

    public FormError(int code, String message) {
        this.code = code;
        this.message = message;
    }

    public nc.e_2 build() {
        return new nc.e_2(code, message);
    }
}
