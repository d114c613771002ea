// Stand-in for the User Messaging Platform (UMP) consent SDK: the consent form loader: no form is available.
package consent;

/** Loads a consent form; there is none, so the error callback hears code 3. */
public class FormLoader {
    public FormLoader() {
    }

    public void load(Object successCallback, ConsentErrorCallback errorCallback) {
        // Unlike UMP, this never loads a form or calls success.
        errorCallback.onError(new FormError(3, "No available form can be built.").build());
    }
}
