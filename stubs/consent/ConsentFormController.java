// Stand-in for the User Messaging Platform (UMP) consent SDK: the consent form controller: no form is ever required.
package consent;

/** Provides the consent form and its builder; there is no form here. */
public class ConsentFormController {
    public final xd.b_2<Object> formProvider = new xd.b_2<Object>() {
        @Override
        public Object get() {
            return null;
        }
    };
    public final xd.b_2<Object> builderProvider = new xd.b_2<Object>() {
        @Override
        public Object get() {
            return new forms.FormBuilder();
        }
    };

    public ConsentFormController() {
    }
}
