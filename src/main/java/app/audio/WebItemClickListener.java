/*
 * On a row click, logs an event naming the item's title and opens Webviewscreen with the title as
 * the "Name" extra.
 */
package app.audio;

import android.content.Intent;
import android.view.View;

import com.garrovex.Webmain;
import com.garrovex.Webviewscreen;

import app.billing.EventLogger;

public final class WebItemClickListener implements View.OnClickListener {
    public final DeletableItemAdapter owner;
    public final String title;

    public WebItemClickListener(DeletableItemAdapter owner, String title) {
        this.owner = owner;
        this.title = title;
    }

    @Override
    public final void onClick(View it) {
        DeletableItemAdapter adapter = this.owner;
        String title = this.title;
        // Webmain.isResumed is static and is set true here, so later clicks do nothing until it is
        // false again.
        if (!Webmain.isResumed) {
            Webmain.isResumed = true;

            EventLogger.log(
                    adapter.context,
                    "WebBrowserActivity_ItemClicked_withname_" + title + "_Clicked_Moved_to_WebSearchActivity",
                    null
            );

            Intent i = new Intent(adapter.context, Webviewscreen.class);
            // String.valueOf turns a null title into the text "null".
            i.putExtra("Name", String.valueOf(title));
            // An existing top instance is reused.
            i.setFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
            adapter.context.startActivity(i);
        }
    }
}
