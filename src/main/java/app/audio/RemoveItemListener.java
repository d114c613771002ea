/*
 * Deletes one history entry on click. The database row is removed by the id of the item at the
 * stored position, then the item is taken out of Webmain's shared list and its adapter is
 * notified.
 */
package app.audio;

import android.view.View;

import com.garrovex.Webmain;
import com.database.Webdb;

import app.history.DatabaseHolder;
import app.webdata.DeletableItem;
import app.webdata.HistoryDao;

public final class RemoveItemListener implements View.OnClickListener {
    public final int position;

    public RemoveItemListener(int position) {
        this.position = position;
    }

    @Override
    public final void onClick(View view) {
        int index = this.position;

        try {
            DatabaseHolder databaseHolder = Webmain.getStatusRepository();
            int id = ((DeletableItem) Webmain.getArraylist().get(index)).id;
            Webdb database = databaseHolder.database;
            HistoryDao historyDao = database.webSaverDao();
            historyDao.deleteById(id);
        } catch (IndexOutOfBoundsException e) {
            try {
                e.printStackTrace();
            } catch (ArrayIndexOutOfBoundsException e2) {
                e2.printStackTrace();
                return;
            }
        }

        try {
            Webmain.getArraylist().remove(index);
            Webmain.getRecyclerview_adapter().notifyItemRangeRemoved(index, 1);
            // Rows after the removed one have shifted down. For example, with 5 items left after
            // removing index 1, positions 1 to 4 are rebound.
            Webmain.getRecyclerview_adapter().notifyItemRangeChanged(index, Webmain.getArraylist().size() - index);
        } catch (IndexOutOfBoundsException e) {
            e.printStackTrace();
        }

    }
}
