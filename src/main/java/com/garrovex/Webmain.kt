/*
 * Shows a grid of saved websites read from a local database, seeds a fixed set of sites on first
 * launch, connects the toolbar buttons to listener objects, shows a native ad when remote config
 * allows it, and routes the back button through an interstitial. Data goes from the seed list
 * through the DAO's insert, and refreshList then reloads every stored row into the shared list and
 * builds a new adapter for the grid. The companion holds static state (the URL field, list,
 * adapter, database holder and a cached native ad), so other classes can reach it, but its
 * lateinit members must be assigned in onCreate before anything reads them. Keyboard visibility is
 * tracked by a global layout listener on the window root and by a helper whose watcher thread is
 * stopped in onDestroy.
 */
package com.garrovex

import android.annotation.SuppressLint
import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.content.res.Configuration
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.util.Log
import android.view.MenuItem
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.PopupMenu
import android.widget.ProgressBar
import android.widget.TextView
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import ads.AdManager
import app.audio.DeletableItemAdapter
import app.billing.EventLogger
import app.callbacks.ClickDispatcher
import app.callbacks.ClickDispatcher3
import app.callbacks.CompositeCallback
import app.callbacks.DialogClickListener
import app.callbacks.KeyboardVisibilityListener
import app.callbacks.MultiClickListener2
import app.callbacks.SharedPrefsHelper
import callbacks.UrlEditorActionListener
import app.callbacks.ViewClickListener2
import app.callbacks.WebAdListener
import com.app.miracast.screenmirroring.tvcast.R
import com.google.android.ads.nativetemplates.TemplateView
import com.google.android.ads.nativetemplates.TemplateViewCustomized
import com.google.android.gms.ads.AdLoader
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.nativead.NativeAd
import com.google.android.gms.ads.nativead.NativeAdOptions
import com.google.android.material.textfield.TextInputLayout
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import repository.DatabaseHolder
import app.webdata.DeletableItem
import java.util.ArrayList

class Webmain : AppCompatActivity(), KeyboardVisibilityHelper.KeyboardListener {

    /**
     * Assigned in onCreate and force-unwrapped in refreshList, so refreshList must not run before
     * findViewById has set it.
     */
    @JvmField var videoRecycler: RecyclerView? = null
    private var plusButton: ImageView? = null
    private var helpButton: ImageView? = null
    private var menuButton: ImageView? = null
    /**
     * Static state shared by every instance; reading any lateinit member before onCreate assigns
     * it throws UninitializedPropertyAccessException.
     */
    companion object {
        /**
         * The shown code only ever sets this to false, in onResume.
         */
        @JvmField var isResumed: Boolean = false
        @JvmStatic lateinit var urlInput: EditText
        @JvmStatic lateinit var recyclerview_adapter: DeletableItemAdapter
        @JvmStatic lateinit var arraylist: ArrayList<DeletableItem>
        @JvmStatic lateinit var statusRepository: DatabaseHolder
        /**
         * Holds a native ad that has already loaded; while it is non-null, onResume reuses it
         * instead of requesting a new one.
         */
        @JvmField var addList: NativeAd? = null

    }

    private var clearBrowserButton: ImageView? = null
    @JvmField var inputLayout: TextInputLayout? = null
    @JvmField var secondInputLayout: TextInputLayout? = null
    var rlMainBrowser: ConstraintLayout? = null
    lateinit var adloadingProgress: ProgressBar
    lateinit var myTemplate: TemplateView
    lateinit var adloadingText: TextView
    lateinit var nativeContainer: ConstraintLayout
    lateinit var nativeadContainer: FrameLayout

    @JvmField var isKeyboardShowing = false
    lateinit var softKeyboard: KeyboardVisibilityHelper
    lateinit var handler1: Handler
    lateinit  var menu: ImageView
    /**
     * Rebuilds the grid from the database: it empties the shared list, opens a new DatabaseHolder,
     * copies every row from the DAO's getAll into the list and attaches a new adapter. The query
     * runs on the calling thread, which is the main thread in onCreate and onResume. Because the
     * list is cleared first, the grid shows only stored rows and none of the in-memory seed items.
     * A null database or DAO fails here with a NullPointerException from the !! operators.
     */
    fun refreshList() {
        arraylist.clear()
        statusRepository = DatabaseHolder(this)
        val deletableItemDao = statusRepository.database!!.webSaverDao()!!
        val allItems = deletableItemDao.getAll()
        arraylist.addAll(allItems)
        recyclerview_adapter=DeletableItemAdapter(this,arraylist)
        videoRecycler!!.adapter=recyclerview_adapter
    }

    @SuppressLint("CutPasteId")
    fun setupKeyboardVisibilityListener() {
        // rootView of the layout gives the window's root view, so the listener sees layout changes
        // across the whole window, including the area the soft keyboard covers.
        val rootView: View = findViewById<ConstraintLayout>(R.id.rlMainweb).rootView
        val globalLayoutListener = KeyboardVisibilityListener(rootView, this)
        rootView.viewTreeObserver.addOnGlobalLayoutListener(globalLayoutListener)
    }

    /**
     * Only writes a log line; the coroutine it launches has an empty body.
     */
    override fun onKeyboardShown() {
        CoroutineScope(Dispatchers.Main).launch { }
        Log.e("kill", "onSoftKeyboardShow: " )    }

    override fun onKeyboardHidden() {
        CoroutineScope(Dispatchers.Main).launch { }
        Log.e("kill", "onSoftKeyboardHide: " )
    }

    /**
     * Shows a toast for the hardware keyboard state; a HARDKEYBOARDHIDDEN_UNDEFINED value matches
     * neither branch and shows nothing.
     */
    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
        when (newConfig.hardKeyboardHidden) {
            Configuration.HARDKEYBOARDHIDDEN_NO -> Toast.makeText(this, "keyboard visible",
                Toast.LENGTH_SHORT
            ).show()
            Configuration.HARDKEYBOARDHIDDEN_YES -> Toast.makeText(this, "keyboard hidden",
                Toast.LENGTH_SHORT
            ).show()
        }
    }

    @SuppressLint("CutPasteId")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Copies the remote CTA colour into static fields of both template classes before
        // setContentView inflates the layout; the value is null when remoteConfig is null.
        val settings = ScreenMirroringController.remoteConfig?.remoteDetailSettings()
        TemplateViewCustomized.F = settings?.cta_color
        val settings2 = ScreenMirroringController.remoteConfig?.remoteDetailSettings()
        TemplateView.E = settings2?.cta_color
        setContentView(R.layout.activity_webmain)
        handler1 = Handler(Looper.getMainLooper())
        EventLogger.logEvent(this,"WebBrowserActivity_OnCreate",null)
        urlInput =findViewById(R.id.url_input)
        rlMainBrowser=findViewById(R.id.rlMainweb)
        plusButton =findViewById(R.id.plus)
        helpButton = findViewById(R.id.help)
        menuButton = findViewById(R.id.dots)
        menu=findViewById(R.id.ivDrawer)
        clearBrowserButton=findViewById(R.id.clear_icon)
        adloadingProgress=findViewById(R.id.adloadingProgress)
        myTemplate=findViewById(R.id.my_template)
        adloadingText=findViewById(R.id.adloadingText)
        nativeContainer=findViewById(R.id.nativeAdcontainer)
        Dialog(this)

        nativeadContainer=findViewById(R.id.nativeContainer1)

        videoRecycler=findViewById(R.id.video_recycler)
        val sharedPreferences = SharedPrefsHelper(this)
        // The grid has four columns.
        videoRecycler!!.layoutManager = GridLayoutManager(this,4)
        arraylist= ArrayList()
        arraylist.clear()



        val inputMethodManager = getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager

        // The helper gets the root layout and the input method manager. Setting its watcher
        // thread's listener to this routes its callbacks to onKeyboardShown and onKeyboardHidden.
        softKeyboard = KeyboardVisibilityHelper(rlMainBrowser, inputMethodManager)

        softKeyboard.watcherThread.listener = this

        setupKeyboardVisibilityListener()
        // The "arraylist" flag in the "test" preferences file records that seeding is done. Once
        // it is true the list stays empty here, so the insert loop below does nothing and the grid
        // is filled by refreshList alone.
        val sharedPref = getSharedPreferences("test", MODE_PRIVATE)
        val editor = sharedPref.edit()
        val arrayList = sharedPref.getBoolean("arraylist",false)
        // Seed the default sites on first launch
        if (!arrayList) {
            arraylist.add(
                DeletableItem(
                    "Livestream",
                    "https://livestream.com/",
                    R.drawable.ic_livestream,
                    false,
                    false
                ))
            arraylist.add(
                DeletableItem(
                    "YTB Game",
                    "https://www.pinterest.com/ytbgame/",
                    R.drawable.ic_ytb_game,
                    false,
                    false
                ))
            arraylist.add(
                DeletableItem(
                    "FOX",
                    "https://www.foxnews.com/",
                    R.drawable.ic_fox,
                    false,
                    false
                ))
            arraylist.add(
                DeletableItem(
                    "Buzzvideo",
                    "https://www.buzzvideos.com/",
                    R.drawable.ic_buzzvideo,
                    false,
                    false
                ))
            arraylist.add(
                DeletableItem(
                    "ESPN",
                    "https://www.espn.com/",
                    R.drawable.ic_espn,
                    false,
                    false
                ))
            arraylist.add(
                DeletableItem(
                    "VIMEO",
                    "https://vimeo.com/",
                    R.drawable.ic_vimeo,
                    false,
                    false
                ))
            arraylist.add(
                DeletableItem(
                    "Twich",
                    "https://www.twitch.tv/",
                    R.drawable.ic_twitch,
                    false,
                    false
                ))
            arraylist.add(
                DeletableItem(
                    "IMDB",
                    "https://www.imdb.com/",
                    R.drawable.ic_imdb,
                    false,
                    false
                ))
            arraylist.add(
                DeletableItem(
                    "Google",
                    "https://www.google.com/",
                    R.drawable.ic_google,
                    false,
                    false
                ))
            arraylist.add(
                DeletableItem(
                    "Youtube",
                    "https://www.youtube.com/",
                    R.drawable.ic_youtubeee,
                    false,
                    false
                ))
            arraylist.add(
                DeletableItem(
                    "Yahoo",
                    "https://www.yahoo.com/?guccounter=1&guce_referrer=aHR0cHM6Ly93d3cuZ29vZ2xlLmNvbS8&guce_referrer_sig=AQAAAA7W7oCYtmGa2OFdkDwmyZDm6yGO8ktml8e7gvSv_LEP69xIkZ93gEZqIxcbOZuoGGyCzvwCmr7YVoAeDmZh8jkvDzKdbQCqeQwfuf12qc5JeGTOljp0eZI9k3DieZ3VhtckbXCROoPrv1KOOAA03rK365GkXWzRm6-vHt7N18wC",
                    R.drawable.ic_yahoo,
                    false,
                    false
                ))
            // The flag is saved right after the list is built, before the items are inserted
            // below; apply writes it in the background.
            editor.putBoolean("arraylist", true).apply()
        }
        statusRepository = DatabaseHolder(this)

        // On first launch this runs once per seed item (eleven times): it calls updateStatus with
        // the string "true" and then inserts the item. On later launches the list is empty and the
        // DAO is not touched.
        arraylist.forEach { item ->
            statusRepository.database!!.webSaverDao()!!
                .updateStatus(true.toString())
            statusRepository.database!!.webSaverDao()?.insert(item)

        }

        // Loads the grid from the database, so sites saved in earlier sessions appear next to the
        // seeds.
        refreshList()

        // Each control's action is handed to a separate listener object that keeps a reference to
        // this activity and receives the integer shown with it.
        urlInput .setOnEditorActionListener(UrlEditorActionListener(this))

        plusButton!!.setOnClickListener(DialogClickListener(this, 3))

        helpButton!!.setOnClickListener(ViewClickListener2(this, 3))

        menuButton!!.setOnClickListener(MultiClickListener2(this, 3))

        menu.setOnClickListener(ClickDispatcher3(this, 3))

        clearBrowserButton!!.setOnClickListener (ClickDispatcher(this, 8))


    }

    override fun onDestroy() {
        super.onDestroy()

        // Without these calls the watcher thread would keep running after the activity is gone and
        // keep a reference to it through the listener; the interrupt wakes it from its wait.
        softKeyboard.watcherThread.running.set(false)
        softKeyboard.watcherThread.interrupt()

    }
    /**
     * The ad block is shown only when the remote value is true and Splash.consentAccepted is
     * false; otherwise all five ad views are hidden. With no cached ad, the spinner and text are
     * shown, the template is hidden and a load starts with CompositeCallback and WebAdListener.
     * With a cached ad, it goes straight into the template.
     */
    override fun onResume() {
        super.onResume()
        Webmain.isResumed = false
        if (ScreenMirroringController.remoteConfig?.remoteDetailSettings()
                ?.value == true && !Splash.consentAccepted
        ) {
            nativeContainer.visibility = View.VISIBLE
            // The !! cannot fail here, because the condition above is true only when remoteConfig
            // and its settings are non-null; the key is passed to AdLoader as the ad unit ID.
            val key =ScreenMirroringController.remoteConfig!!.remoteDetailSettings().key
            if (addList == null) {
                adloadingProgress.visibility = View.VISIBLE
                adloadingText.visibility = View.VISIBLE
                myTemplate.visibility = View.GONE
                val builder = AdLoader.Builder(this, key)
                    .forNativeAd(CompositeCallback(this, 2))
                    .withAdListener(WebAdListener(this))
                    .withNativeAdOptions(
                        NativeAdOptions.Builder()
                            .setMediaAspectRatio(2)
                            .setRequestMultipleImages(true)
                            .build()
                    ).build()
                builder.loadAd(AdRequest.Builder().build())
            } else {
                myTemplate.setNativeAd(addList)
                myTemplate.visibility = View.VISIBLE
            }
        } else {
            nativeadContainer.visibility = View.GONE
            nativeContainer.visibility = View.GONE
            myTemplate.visibility = View.GONE
            adloadingProgress.visibility = View.GONE
            adloadingText.visibility = View.GONE
        }
        // Reloading on every resume means rows added or deleted while another screen was open show
        // up on return.
        refreshList()
    }

    /**
     * Sets pendingAction to "back" and asks the shared AdManager to show an interstitial. The
     * callback reads pendingAction only when it runs, so "back" finishes the activity and
     * "connect" opens Cast_Activity instead. If getInstance returns null, the ?. call is skipped
     * and the activity stays open.
     */
    override fun onBackPressed() {
        val activity = this
        pendingAction = "back"
        val interstitial = AdManager.getInstance()
        interstitial?.showInterstitial(activity) {
            ScreenMirroringActivity.navigationLocked = false
            EventLogger.logEvent(activity, "HomeActivity_BrowserButton_Clicked_Moved_to_WebBrowserActivity", null)
            when (pendingAction) {
                "back" -> activity.finish()
                "connect" -> {
                    val intent = Intent(activity, Cast_Activity::class.java)
                    activity.startActivity(intent)
                }
            }
        }
    }
    /**
     * Read by the interstitial callback in onBackPressed; the shown code assigns only "back".
     */
    private var pendingAction: String = ""
    /**
     * Maps three menu IDs to screens, and only the "how" item also finishes this activity. Every
     * branch, including unknown IDs, returns true, which marks the click as handled.
     */
    class PopupMenuListener(private val webmain: Webmain) : PopupMenu.OnMenuItemClickListener {
        override fun onMenuItemClick(item: MenuItem): Boolean = when (item.itemId) {
            R.id.FAQ -> {
                val intent = Intent(webmain, Tutorial::class.java)
                webmain.startActivity(intent)
                true
            }
            R.id.how -> {
                val intent = Intent(webmain, IntroActivity::class.java)
                webmain.startActivity(intent)
                webmain.finish()
                true
            }
            R.id.setting -> {
                val intent = Intent(webmain, Tutorialssss::class.java)
                webmain.startActivity(intent)
                true
            }
            else -> true
        }
    }
    /**
     * Implements Function0 so it can be passed wherever a () -> Unit callback is expected. It logs
     * an event, then opens Cast_Activity and leaves this activity on the back stack.
     */
    class HelpClickListener(private val webmain: Webmain) : Function0<Unit> {
        override fun invoke() {
            EventLogger.logEvent(webmain,"WebBrowserActivity_helpButton_Clicked_Moved_to_HowtoConnecActivity",null)
            val intent= Intent(webmain,Cast_Activity::class.java)
            webmain.startActivity(intent)
        }
    }

}
