/*
 * Handles the main screen's popup menu. The tutorial, supported and language items each start
 * another activity under the static MainActivity.isNavigating guard and post a runnable on the
 * activity's handler after 1000 ms. The consent item calls nc.f_2.b with the activity. Every
 * branch returns true, marking the click as consumed.
 */
package com.garrovex

import android.content.Intent
import android.view.MenuItem
import android.widget.PopupMenu
import app.callbacks.FlagResetRunnable
import app.callbacks.MainActivityFlagResetTask
import app.callbacks.NoOpListener
import app.callbacks.ResetFlagRunnable
import com.app.miracast.screenmirroring.tvcast.R

class MenuItemClickListener (
    val activity: MainActivity
) : PopupMenu.OnMenuItemClickListener {
    override fun onMenuItemClick(item: MenuItem): Boolean {
        return when (item.itemId) {
            R.id.tutorialmenu -> {
                // Returning true while a navigation is already in progress swallows repeated taps
                // without starting a second activity.
                if (MainActivity.isNavigating) return true
                MainActivity.isNavigating = true
                val tutorialIntent = Intent(activity, Tutorial::class.java)
                activity.startActivity(tutorialIntent)
                // Posted on the main-looper handler 1000 ms after the start. MainActivity's
                // onResume also clears the flag if the user returns first.
                activity.handler.postDelayed(MainActivityFlagResetTask.instance, 1000)
                true
            }

            R.id.supportedmenu -> {
                if (MainActivity.isNavigating) return true
                MainActivity.isNavigating = true
                val supportedIntent = Intent(activity, Tutorialssss::class.java)
                activity.startActivity(supportedIntent)
                activity.handler.postDelayed(ResetFlagRunnable.instance, 1000)
                true
            }

            R.id.languagemenu -> {
                if (MainActivity.isNavigating) return true
                MainActivity.isNavigating = true
                // Language.adShown and the origin "main" are set before the start so the Language
                // screen can read them. This activity then finishes, yet the delayed runnable
                // still runs, because the handler is bound to the main looper rather than to the
                // activity's lifecycle.
                Language.adShown = true
                Language.setOrigin("main")
                val languageIntent = Intent(activity, Language::class.java)
                activity.startActivity(languageIntent)
                activity.finish()
                activity.handler.postDelayed(FlagResetRunnable.instance, 1000)
                true
            }

            R.id.sharemenu -> {
                true
            }

            R.id.privacy_policymenu -> {
                true
            }

            R.id.more_Appsmenu -> {
                true
            }

            R.id.consentform -> {
                // Passes the activity and a shared listener instance to nc.f_2.b. Unlike the
                // navigation items, this branch is not guarded by isNavigating.
                nc.f_2.b(
                    activity,
                    NoOpListener.instance
                )
                true
            }

            else -> true
        }
    }
}
