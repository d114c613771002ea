package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.google.android.ads.nativetemplates.TemplateViewCustomized;

/**
 * The connect prompt's binding (layout activity_connect_result) as its ad callback sees it: the
 * native-ad area. The full binding is {@link databinding.ConnectResultBinding}, which extends this
 * class.
 */
public class ConnectResultBinding {
    private final View rootView;
    /**
     * The loading indicator and its text, separate from the native-ad area and the template.
     */
    public final ProgressBar adLoadingProgress;
    public final TextView adLoadingText;
    /** The native-ad area (id nativeContainer). */
    public final FrameLayout nativeContainer;
    /** The ad template (id nativeTemplate). */
    public final TemplateViewCustomized nativeTemplate;

    public ConnectResultBinding(View rootView, ProgressBar adLoadingProgress, TextView adLoadingText,
                                FrameLayout nativeContainer, TemplateViewCustomized nativeTemplate) {
        this.rootView = rootView;
        this.adLoadingProgress = adLoadingProgress;
        this.adLoadingText = adLoadingText;
        this.nativeContainer = nativeContainer;
        this.nativeTemplate = nativeTemplate;
    }

    /**
     * The view given to the constructor, the layout's root, which callers set as content or
     * attach.
     */
    public View getRoot() {
        return rootView;
    }
}
