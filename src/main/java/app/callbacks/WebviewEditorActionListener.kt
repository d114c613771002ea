/*
 * Lets the keyboard's Go or Done action in Webviewscreen's URL field hide the keyboard and hand
 * the typed text to the activity's loadUrl.
 */
package app.callbacks

import android.content.Context
import android.view.KeyEvent
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InputMethodManager
import android.widget.TextView

import com.garrovex.Webviewscreen

class WebviewEditorActionListener(private val activity: Webviewscreen) : TextView.OnEditorActionListener {
    override fun onEditorAction(v: TextView?, actionId: Int, event: KeyEvent?): Boolean {
        // Stays false for other action ids, so those are left to the field's default handling.
        var handled = false
        if (actionId == EditorInfo.IME_ACTION_GO || actionId == EditorInfo.IME_ACTION_DONE) {
            val imm = activity.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
            imm.hideSoftInputFromWindow(Webviewscreen.getUrlInput().windowToken, 0)
            activity.loadUrl(Webviewscreen.getUrlInput().getText().toString())
            handled = true
        }
        return handled
    }

}
