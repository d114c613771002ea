// Stand-in for the User Messaging Platform (UMP) consent SDK: ConsentForm.
package consent;

/** A consent form. */
public class ConsentForm {
    public ConsentForm() {
    }
}
