/*
 * Detects the soft keyboard opening and closing by polling how far down the screen a root layout
 * reaches. The constructor hooks every EditText under the root as a focus listener and starts a
 * watcher thread that sleeps until one of them gains focus. On focus the helper records the
 * layout's bottom as a baseline and wakes the thread. The thread polls for change, posts shown and
 * hidden callbacks to the handler, and then asks the handler to clear focus.
 */
package com.garrovex;

import android.os.Handler;
import android.os.Message;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;

public class KeyboardVisibilityHelper implements View.OnFocusChangeListener {
    public View focusedView;
    public ViewGroup rootLayout;
    public boolean watching;
    public KeyboardWatcher watcherThread;
    public List<EditText> editTexts;
    public int[] location;
    /**
     * Layout bottom recorded when focus arrives. The watcher treats any other value as keyboard
     * movement.
     */
    public int keyboardTop;


    /**
     * Bound to the Looper of the thread that creates the helper. Message 0 from the watcher clears
     * the focused view's focus on that thread, after the hide callback.
     */
    public final Handler handler = new Handler() {

        @Override
        public void handleMessage(Message message) {
            if (message.what == 0) {
                // field of outer class from inner class
                if (KeyboardVisibilityHelper.this.focusedView != null) {
                    KeyboardVisibilityHelper.this.focusedView.clearFocus();
                    //clear focused view
                    KeyboardVisibilityHelper.this.focusedView = null;
                }
            }
        }
    };

    public KeyboardVisibilityHelper(ViewGroup view, InputMethodManager imm) {
        this.rootLayout = view;
        this.rootLayout.setFocusable(true);
        this.rootLayout.setFocusableInTouchMode(true);
        this.findEditTexts(this.rootLayout);
        this.location = new int[2];
        this.watching = false;
        this.watcherThread = new KeyboardWatcher();
        this.watcherThread.start();
    }

    public class KeyboardWatcher extends Thread {
        public KeyboardVisibilityHelper.KeyboardListener listener;
        public AtomicBoolean running = new AtomicBoolean(true);

        @Override
        public void run() {
            while (this.running.get()) {
                synchronized (this) {
                    try {
                        this.wait();
                    } catch (InterruptedException interruptedException) {
                        interruptedException.printStackTrace();
                    }
                }

                int previousHeight;
                // wait until the layout bottom moves away from the height recorded on focus
                do {
                    // Spins without sleeping until the bottom leaves the baseline, for example
                    // 1900 dropping to 1100 as the keyboard shrinks the layout.
                    previousHeight = KeyboardVisibilityHelper.this.getVisibleBottom();
                } while (previousHeight == KeyboardVisibilityHelper.this.keyboardTop && this.running.get());

                if (this.running.get()) {
                    KeyboardVisibilityHelper.this.handler.post(this.listener::onKeyboardShown);
                }

                // Keeps polling while the bottom is at or below the baseline on screen, so only an
                // upward move past it ends this phase.
                while (previousHeight >= KeyboardVisibilityHelper.this.keyboardTop && this.running.get()) {
                    previousHeight = KeyboardVisibilityHelper.this.getVisibleBottom();
                }

                // Rechecks every 500 ms until the bottom equals the baseline again, which counts
                // as the keyboard closing.
                while (previousHeight != KeyboardVisibilityHelper.this.keyboardTop && this.running.get()) {
                    synchronized (this) {
                        try {
                            this.wait(500L);
                        } catch (InterruptedException e) {
                            e.printStackTrace();
                        }
                    }

                    previousHeight = KeyboardVisibilityHelper.this.getVisibleBottom();
                }

                if (this.running.get()) {
                    KeyboardVisibilityHelper.this.handler.post(this.listener::onKeyboardHidden);
                }

                // Resetting watching lets the next focus gain record a fresh baseline and wake the
                // thread.
                if (KeyboardVisibilityHelper.this.watching && this.running.get()) {
                    KeyboardVisibilityHelper.this.watching = false;
                }

                if (this.running.get()) {
                    KeyboardVisibilityHelper.this.handler.obtainMessage(0).sendToTarget();
                }
            }
        }
    }

    @Override
    public void onFocusChange(View view, boolean hasFocus) {
        if (hasFocus) {
            this.focusedView = view;
            // While a cycle is running, further focus gains only update focusedView and leave the
            // baseline and the thread alone.
            if (!this.watching) {
                this.keyboardTop = this.getVisibleBottom();

                // notify requires the thread's monitor, the same one the watcher waits on.
                synchronized (this.watcherThread) {
                    this.watcherThread.notify();
                }

                this.watching = true;
            }

        }
    }

    public final int getVisibleBottom() {
        this.rootLayout.getLocationOnScreen(this.location);

        int top = this.location[1];
        // Screen y of the bottom edge: a top of 100 plus a height of 1800 gives 1900.
        return top + this.rootLayout.getHeight();
    }

    public final void findEditTexts(ViewGroup viewGroup) {

        // Created lazily. Repeated calls append to it, so scanning one tree twice adds duplicates.
        if (this.editTexts == null) {
            this.editTexts = new ArrayList<>();
        }

        int childCount = viewGroup.getChildCount();

        for (int i = 0; i <= childCount - 1; ++i) {
            View childAt = viewGroup.getChildAt(i);
            if (childAt instanceof ViewGroup) {
                this.findEditTexts((ViewGroup) childAt);
            }
            if (childAt instanceof EditText) {
                EditText editText = (EditText) childAt;
                editText.setOnFocusChangeListener(this);
                editText.setCursorVisible(true);
                this.editTexts.add(editText);
            }
        }


    }

    public interface KeyboardListener {
        void onKeyboardShown();

        void onKeyboardHidden();
    }
}
