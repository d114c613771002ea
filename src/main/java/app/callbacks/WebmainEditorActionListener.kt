/*
 * Turns the keyboard's Go or Done action in the browser start screen's URL field into hiding the
 * keyboard and opening Webviewscreen with the typed text.
 */
package app.callbacks

import android.content.Context
import android.content.Intent
import android.view.KeyEvent
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InputMethodManager
import android.widget.TextView

import app.billing.EventLogger

import com.garrovex.Webmain
import com.garrovex.Webviewscreen

class WebmainEditorActionListener(private val activity: Webmain) : TextView.OnEditorActionListener {
    override fun onEditorAction(v: TextView?, actionId: Int, event: KeyEvent?): Boolean {
        // Logged on every editor action, before the action id is checked, so other actions are
        // counted too.
        EventLogger.logEvent(activity, "WebBrowserActivity_UrlInput_EditText_Clicked", null)
        var handled = false
        if (actionId == EditorInfo.IME_ACTION_GO || actionId == EditorInfo.IME_ACTION_DONE) {
            val imm = activity.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
            imm.hideSoftInputFromWindow(Webmain.urlInput.windowToken, 0)
            val internetoption = Intent(activity, Webviewscreen::class.java)
            // The text is passed exactly as typed, under the "Name" extra.
            internetoption.putExtra("Name", Webmain.urlInput.getText().toString())
            internetoption.flags = 536870912
            activity.startActivity(internetoption)
            handled = true
        }
        // Returning false for any other action leaves it to the field's default handling.
        return handled
    }
}
