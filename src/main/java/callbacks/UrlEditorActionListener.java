package callbacks;

import android.view.KeyEvent;
import android.widget.TextView;

import app.callbacks.WebmainEditorActionListener;
import com.garrovex.Webmain;

/** The browser home's address field: searches or opens what was typed; see {@link WebmainEditorActionListener}. */
public final class UrlEditorActionListener implements TextView.OnEditorActionListener {

    private final WebmainEditorActionListener delegate;

    public UrlEditorActionListener(Webmain activity) {
        this.delegate = new WebmainEditorActionListener(activity);
    }

    @Override
    public boolean onEditorAction(TextView view, int actionId, KeyEvent event) {
        // The result tells the field whether the action was consumed; false leaves it to the
        // default handling.
        return delegate.onEditorAction(view, actionId, event);
    }
}
