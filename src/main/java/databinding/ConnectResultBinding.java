/*
 * Binds the views of the connect prompt. inflate loads the layout, bind looks up each view by id,
 * and the constructor passes the root and the four ad views to the superclass while keeping the
 * back, message and three button views in its own fields. Callers that already hold an inflated
 * root call bind directly. A layout that lacks any of the nine ids fails at bind time, not later
 * when the view is used.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.app.miracast.screenmirroring.tvcast.R;
import com.google.android.ads.nativetemplates.TemplateViewCustomized;

/**
 * View binding of the connect prompt (layout activity_connect_result): back, a message, continue /
 * retry / close buttons and the native-ad area.
 */
public class ConnectResultBinding extends app.databinding.ConnectResultBinding {
    /**
     * These are set once from bind's lookups. Views.require throws on a missing id, so a binding
     * made through bind never holds null here.
     */
    public final ImageView backpress;
    public final TextView resultText;
    public final Button continueButton;
    public final Button retryButton;
    public final Button closeButton;

    public ConnectResultBinding(View rootView, ImageView backpress, TextView resultText, Button continueButton,
                                Button retryButton, Button closeButton, ProgressBar adLoadingProgress,
                                TextView adLoadingText, FrameLayout nativeContainer,
                                TemplateViewCustomized nativeTemplate) {
        // The superclass takes the root and ad views in its own order, which differs from this
        // constructor's parameter order.
        super(rootView, adLoadingProgress, adLoadingText, nativeContainer, nativeTemplate);
        this.backpress = backpress;
        this.resultText = resultText;
        this.continueButton = continueButton;
        this.retryButton = retryButton;
        this.closeButton = closeButton;
    }

    /**
     * Inflates with no parent and without attaching, so the caller must add the returned root to a
     * container itself.
     */
    public static ConnectResultBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ConnectResultBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // The parent, when given, supplies the root's layout params, and the root is added
        // afterwards only if asked. Passing attachToParent true with a null parent throws a
        // NullPointerException at addView.
        View root = inflater.inflate(R.layout.activity_connect_result, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /** Looks the views up in an inflated activity_connect_result; a missing one throws. */
    public static ConnectResultBinding bind(View root) {
        return new ConnectResultBinding(root,
                Views.require(root, R.id.backpress), Views.require(root, R.id.resultText),
                Views.require(root, R.id.continueButton), Views.require(root, R.id.retryButton),
                Views.require(root, R.id.closeButton), Views.require(root, R.id.adloadingProgress),
                Views.require(root, R.id.adloadingText), Views.require(root, R.id.nativeContainer),
                Views.require(root, R.id.nativeTemplate));
    }
}
