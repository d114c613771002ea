/*
 * Runs on each global layout pass of a root view and measures how much of the window lies below
 * the visible frame. It hides Webmain's native ad container and template while that gap is large
 * and restores both once it shrinks. A flag on Webmain links the two branches: only a hide that
 * found the container visible allows the later restore.
 */
package app.callbacks;

import android.graphics.Rect;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.FrameLayout;

import checks.NullChecks;
import com.garrovex.Webmain;

/**
 * Hides the native ad views while the soft keyboard covers more than 15% of the window
 * and shows them again once it closes.
 */
public final class KeyboardVisibilityListener implements ViewTreeObserver.OnGlobalLayoutListener {


    @Override
    public final void onGlobalLayout() {
        View rootView = this.rootView;
        Webmain webmain = this.webmain;
        NullChecks.checkParameter(webmain, "this$0");

        Rect visibleRect = new Rect();
        rootView.getWindowVisibleDisplayFrame(visibleRect);
        int windowHeight = rootView.getHeight();
        // The gap is the window height minus the bottom of the visible frame. With a height of
        // 2000, a bottom of 1200 gives 800, above the threshold of 300; a bottom of 1950 gives 50
        // and counts as closed.
        int keyboardHeight = windowHeight - visibleRect.bottom;
        Log.d("checkKeyboard", "Keyboard " + windowHeight + " and " + keyboardHeight);
        if (keyboardHeight > windowHeight * 0.15) {
            ViewGroup nativeContainer = webmain.nativeContainer;
            if (nativeContainer != null) {

                // If the ads were already hidden for another reason, the flag stays false and
                // closing the keyboard will not show them.
                if (nativeContainer.getVisibility() == View.VISIBLE) {
                    webmain.isKeyboardShowing = true;
                }

                FrameLayout myTemplate = webmain.myTemplate;
                if (myTemplate != null) {
                    myTemplate.setVisibility(View.GONE);
                } else {
                    NullChecks.throwUninitialized("myTemplate");
                    throw null;
                }
                nativeContainer = webmain.nativeContainer;
                if (nativeContainer != null) {
                    nativeContainer.setVisibility(View.GONE);
                    Log.d("checkKeyboard", "Keyboard is showing");
                } else {
                    NullChecks.throwUninitialized("nativeContainer");
                    throw null;
                }
            } else {
                NullChecks.throwUninitialized("nativeContainer");
                throw null;
            }
        } else if (webmain.isKeyboardShowing) {
            ViewGroup nativeContainer = webmain.nativeContainer;
            if (nativeContainer != null) {
                nativeContainer.setVisibility(View.VISIBLE);
                FrameLayout myTemplate = webmain.myTemplate;
                if (myTemplate != null) {
                    myTemplate.setVisibility(View.VISIBLE);
                    Log.d("checkKeyboard", "Keyboard is closed");
                } else {
                    NullChecks.throwUninitialized("myTemplate");
                    throw null;
                }
            } else {
                NullChecks.throwUninitialized("nativeContainer");
                throw null;
            }
        }

    }

    public final View rootView;
    public final Webmain webmain;

    public KeyboardVisibilityListener(View rootView, Webmain webmain) {
        this.rootView = rootView;
        this.webmain = webmain;
    }
}
