// Stand-in for the User Messaging Platform (UMP) consent SDK: the consent form builder.
package forms;

import consent.ConsentForm;
import consent.FormLoader;

/** Builds the loader of a consent form. */
public class FormBuilder {
    public ConsentForm form;
    public final xd.b_2<Object> loaderProvider = new xd.b_2<Object>() {
        @Override
        public Object get() {
            return new FormLoader();
        }
    };

    public FormBuilder() {
    }

    public FormBuilder build() {
        return this;
    }
}
