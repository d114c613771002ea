package callbacks;

import android.view.View;

import app.callbacks.ClickDispatcher;

/**
 * The cross button of the launch rating dialog on the home screen: closes the dialog and goes on
 * as its cancel button does (the home screen's {@link ClickDispatcher} branch {@code type}).
 */
public final class RatingDialogCloseListener implements View.OnClickListener {

    private final ClickDispatcher dispatcher;

    public RatingDialogCloseListener(Object target, int type) {
        // Each listener builds its own dispatcher, and every click goes to it with the clicked
        // view.
        this.dispatcher = new ClickDispatcher(target, type);
    }

    @Override
    public void onClick(View view) {
        dispatcher.onClick(view);
    }
}
