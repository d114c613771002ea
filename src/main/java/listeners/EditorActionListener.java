package listeners;

import android.content.Context;
import android.view.KeyEvent;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.TextView;

import com.garrovex.Webviewscreen;

/**
 * The address field of the browser screen: GO or DONE hides the keyboard and loads the typed
 * text (a search when it is not a web address).
 */
public final class EditorActionListener implements TextView.OnEditorActionListener {
    private final Webviewscreen activity;

    public EditorActionListener(Webviewscreen activity) {
        this.activity = activity;
    }

    @Override
    public boolean onEditorAction(TextView view, int actionId, KeyEvent event) {
        // Any other action, such as NEXT or IME_NULL from the Enter key, returns false so the
        // field keeps its default handling.
        if (actionId != EditorInfo.IME_ACTION_GO && actionId != EditorInfo.IME_ACTION_DONE) {
            return false;
        }
        InputMethodManager imm = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
        // getSystemService may return null; the text is still loaded, only the keyboard stays up.
        if (imm != null) {
            imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
        activity.loadUrl(view.getText().toString());
        // true marks the action as consumed.
        return true;
    }
}
