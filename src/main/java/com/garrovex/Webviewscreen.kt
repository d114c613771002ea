/*
 * A browser screen that reads a start address from the launching intent's "Name" extra, shows it
 * in a WebView, and wires a URL field plus back, forward, refresh and share buttons to listener
 * classes. onCreate stores the views in the companion's weak references before anything calls
 * getWebView or getUrlInput, because those accessors force-unwrap them. The nested client mirrors
 * each page load into the URL field and shows or hides the progress bar. Back presses go through
 * the current ad from AdManager, whose callback steps back in page history or falls back to the
 * default handling.
 */
package com.garrovex

import android.graphics.Bitmap
import android.os.Bundle
import android.util.Patterns
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.webkit.WebResourceRequest
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.EditText
import android.widget.ImageView
import android.widget.ProgressBar
import com.app.miracast.screenmirroring.tvcast.R
import ads.AdManager
import base.AppHost
import app.callbacks.ClickDispatcher2
import listeners.EditorActionListener
import app.callbacks.MultiActionClickListener
import app.callbacks.MultiClickListener
import app.callbacks.ReloadClickListener
import app.billing.EventLogger
import java.lang.ref.WeakReference

class Webviewscreen : AppHost() {

    /**
     * Views are kept in the companion so the nested BrowserWebViewClient, which holds no activity
     * reference, can reach them; each onCreate replaces them with the newest screen's views. They are
     * held weakly, so a closed screen's views and context can be collected.
     */
    companion object {
        private var webView = WeakReference<WebView>(null)
        private var urlInput = WeakReference<EditText>(null)
        var progressBar = WeakReference<ProgressBar>(null)
        /**
         * Both accessors throw NullPointerException if called before onCreate assigns the views or
         * after they have been collected.
         */
        @JvmStatic fun getWebView(): WebView = webView.get()!!
        @JvmStatic fun getUrlInput(): EditText = urlInput.get()!!

        /**
         * onResume clears this flag; nothing in this class sets it to true.
         */
        @JvmField var isPaused = false
    }

    var backButton: ImageView? = null
    var forwardButton: ImageView? = null
    var refreshButton: ImageView? = null
    var shareButton: ImageView? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_webviewscreen)

        // The launching intent must carry extras; missing extras throw here, and a missing "Name"
        // key throws at loadUrl(url!!) below.
        val url = intent.extras!!.getString("Name")
        EventLogger.logEventActivity(this, "WebBrowserActivity_SearchActivity_OnCreate", null)
        webView = WeakReference(findViewById(R.id.web_view))
        urlInput = WeakReference(findViewById(R.id.url_input))
        progressBar = WeakReference(findViewById(R.id.progress_bar))
        backButton = findViewById(R.id.web_back)
        forwardButton = findViewById(R.id.web_forward)
        refreshButton = findViewById(R.id.web_refresh)
        shareButton = findViewById(R.id.web_share)
        // Settings are applied only after the views are stored, since getWebView reads the
        // companion reference.
        val settings: WebSettings = getWebView().getSettings()
        settings.setJavaScriptEnabled(true)
        settings.setBuiltInZoomControls(true)
        settings.setDisplayZoomControls(false)
        // If a view in this window already has focus, its soft keyboard is dismissed.
        var view: View? = getCurrentFocus()
        if (view != null) {
            val imm = getSystemService(INPUT_METHOD_SERVICE) as InputMethodManager
            imm.hideSoftInputFromWindow(view.getWindowToken(), 0)
        }

        loadUrl(url!!)
        getWebView().webViewClient = BrowserWebViewClient()
        getUrlInput().setOnEditorActionListener(EditorActionListener(this))
        backButton!!.setOnClickListener(ClickDispatcher2(this, 5))
        forwardButton!!.setOnClickListener(MultiActionClickListener(this, 6))
        refreshButton!!.setOnClickListener(ReloadClickListener.instance)
        shareButton!!.setOnClickListener(MultiClickListener(this, 5))
    }

    fun loadUrl(url: String) {
        var url = url
        // For example, "example.com" matches WEB_URL and loads as given, while "cats and dogs"
        // contains spaces, fails the match and has its raw text appended to the search address.
        if (android.util.Patterns.WEB_URL.matcher(url).matches()) {
            getWebView().loadUrl(url)
        } else {
            // Treat as search query
            url = "google.com/search?q=$url"
            getWebView().loadUrl(url)
        }
    }

    class BrowserWebViewClient : WebViewClient() {
        /**
         * Returning false keeps every link loading inside this WebView.
         */
        override fun shouldOverrideUrlLoading(view: WebView, request: WebResourceRequest): Boolean {
            return false
        }

        override fun onPageStarted(view: WebView, url: String, favicon: Bitmap?) {
            super.onPageStarted(view, url, favicon)
            // Uses the WebView's own url rather than the url argument of the callback.
            getUrlInput().setText(getWebView().url)
            progressBar.get()!!.setVisibility(View.VISIBLE)
        }

        override fun onPageFinished(view: WebView, url: String) {
            super.onPageFinished(view, url)
            progressBar.get()!!.setVisibility(View.GONE)
        }
    }

    override fun onBackPressed() {
        // Back navigation only runs through the ad manager's callback
        val interstitialLoaderAd = AdManager.current()
        if (interstitialLoaderAd != null) {
            (fun() {
                if (getWebView().canGoBack()) {
                    getWebView().goBack()
                } else {
                    super.onBackPressed()
                }
            }).let { interstitialLoaderAd.show(this, it) }
        }
    }

    override fun onResume() {
        super.onResume()
        // The flag is reset on every resume, including the first one after onCreate.
        isPaused = false
    }
}
