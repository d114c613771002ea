/*
 * Handles the add-bookmark button in a dialog shown by Webmain. It reads the website and name
 * fields and marks the first blank one in red. Otherwise it stores a new item through the history
 * DAO, rebuilds Webmain's shared static list from the database, and puts a fresh adapter on the
 * video recycler before closing the dialog.
 */
package app.callbacks;

import android.app.Dialog;
import android.util.Log;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import app.audio.DeletableItemAdapter;
import app.billing.EventLogger;
import checks.NullChecks;
import com.garrovex.Webmain;
import com.app.miracast.screenmirroring.tvcast.R;
import com.database.Webdb;
import runtime.ValueRef;
import text.StringChecks;
import webdata.DatabaseHolder;
import app.webdata.DeletableItem;
import app.webdata.HistoryDao;

import java.util.ArrayList;

public final class BookmarkClickListener implements View.OnClickListener {
    public final Webmain webmain;
    /**
     * Each ValueRef holds an EditText in its value field: edittext1 is the website field and
     * edittext2 the name field, as the reads below show.
     */
    public final ValueRef edittext1;
    public final ValueRef edittext2;
    public final Dialog dialog;


    @Override
    public final void onClick(View v) {
        Webmain webmain = this.webmain;
        ValueRef edittext1 = this.edittext1;
        ValueRef edittext2 = this.edittext2;
        Dialog dialog = this.dialog;
        NullChecks.checkParameter(webmain, "this$0");

        NullChecks.checkParameter(edittext1, "$edittext1");

        NullChecks.checkParameter(edittext2, "$edittext2");

        NullChecks.checkParameter(dialog, "$dialog");

        EventLogger.logEvent(webmain, "WebBrowserActivity_AdBookMarkDialog_AddBookMard_Button_Clicked", null);
        // The static flag is cleared on every click, before validation, so it is false even when
        // the dialog stays open with an error.
        Webmain.isResumed = false;
        String website = ((EditText) edittext1.value).getText().toString();
        String name = ((EditText) edittext2.value).getText().toString();
        LinearLayout layout;
        // The website is checked first, so a click with both fields blank marks only the website
        // field; the name is checked on a later click.
        if (StringChecks.isBlank(website)) {
            try {
                EditText websiteField = (EditText) edittext1.value;
                NullChecks.checkNotNull(websiteField);
                websiteField.setError("You need to enter a website");
                layout = webmain.secondInputLayout;
                NullChecks.checkNotNull(layout);
                layout.setBackgroundResource(R.color.red);
            } catch (RuntimeException e) {
                e.printStackTrace();
            }

        } else if (StringChecks.isBlank(name)) {
            try {
                EditText nameField = (EditText) edittext2.value;
                NullChecks.checkNotNull(nameField);
                nameField.setError("You need to enter a name");
                layout = webmain.inputLayout;
                NullChecks.checkNotNull(layout);
                layout.setBackgroundResource(R.color.red);
            } catch (RuntimeException e) {
                e.printStackTrace();
            }

        } else {
            if (website.length() > 0 && name.length() > 0) {
                // A new DatabaseHolder replaces the shared static repository before each database
                // read, here and again after the insert.
                Webmain.setStatusRepository(new DatabaseHolder(webmain));
                DeletableItem item = new DeletableItem(name, website, R.drawable.ic_customized, true, Boolean.FALSE);
                Webdb db = Webmain.getStatusRepository().database;
                NullChecks.checkNotNull(db);
                HistoryDao dao = db.webSaverDao();
                if (dao != null) {
                    // If webSaverDao returns null the insert is skipped, yet the list still
                    // reloads, which would then fail checkNotNull.
                    dao.insert(item);
                }

                // The list is emptied and then refilled from getAll, so afterwards it mirrors the
                // stored rows, including the new item, instead of adding to the old contents.
                Webmain.getArraylist().clear();
                Webmain.setStatusRepository(new DatabaseHolder(webmain));
                ArrayList items = Webmain.getArraylist();
                Webdb reloadedDb = Webmain.getStatusRepository().database;
                NullChecks.checkNotNull(reloadedDb);
                HistoryDao reloadedDao = reloadedDb.webSaverDao();
                NullChecks.checkNotNull(reloadedDao);
                items.addAll(reloadedDao.getAll());
                // The adapter is rebuilt over the same static list and set on the recycler, so the
                // list shows the reloaded rows.
                Webmain.recyclerview_adapter = new DeletableItemAdapter(webmain, Webmain.getArraylist());
                RecyclerView recycler = webmain.videoRecycler;
                NullChecks.checkNotNull(recycler);
                DeletableItemAdapter adapter = Webmain.getRecyclerview_adapter();
                recycler.setAdapter(adapter);
                Log.e("type", "" + item);
                // The dialog is dismissed only on this path; a blank field keeps it open for
                // correction.
                dialog.dismiss();
            }
        }
    }

    public BookmarkClickListener(Webmain webmain, ValueRef edittext1, ValueRef edittext2, Dialog dialog) {
        this.webmain = webmain;
        this.edittext1 = edittext1;
        this.edittext2 = edittext2;
        this.dialog = dialog;
    }
}
