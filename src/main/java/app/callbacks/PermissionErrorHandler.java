/*
 * Implements four callbacks in one class, each casting the stored target to its own type: apply
 * marks every row of a cursor as MAX_RETRIES_REACHED, onBillingResponse reports whether a list is
 * non-empty, j passes a task's outcome to a za.j_2, onError shows a toast and a begins a database
 * transaction.
 */
package app.callbacks;

import android.app.Activity;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.widget.Toast;

import com.garrovex.Permission;
import com.karumi.dexter.listener.DexterError;
import com.karumi.dexter.listener.PermissionRequestErrorListener;

import java.util.List;
import java.util.Objects;
import java.util.concurrent.ExecutorService;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;

public final class PermissionErrorHandler implements PermissionRequestErrorListener, t6.w.d_2, t6.w.b_2, za.a_2 {
  public final Object target;

  public PermissionErrorHandler(Object target) {
    this.target = target;
  }

  @Override
  public Object apply(Object object) {
    t6.w eventStore = (t6.w)this.target;
    Cursor cursor = (Cursor)object;
    j6.b_2 encoding = t6.w.B;
    Objects.requireNonNull(eventStore);
    // Reads each remaining row, taking column 0 as an int id and column 1 as a string, and passes
    // both with MAX_RETRIES_REACHED to eventStore.c; it always returns null.
    while(cursor.moveToNext()) {
        int eventId = cursor.getInt(0);
        String source = cursor.getString(1);
        eventStore.c(eventId, p6.c_2.b_2.MAX_RETRIES_REACHED, source);
    }
    return null;
  }

  public void onBillingResponse(com.android.billingclient.api.c_2 billingResult, List list) {
    Function1<Object, Object> callback = (Function1<Object, Object>)this.target;
    Intrinsics.checkNotNullParameter(callback, "$callback");
    Intrinsics.checkNotNullParameter(billingResult, "billingResult1");
    Intrinsics.checkNotNullParameter(list, "list");
    // The callback runs only when billingResult.a is 0, with true for a non-empty list, for
    // example two items give true; any other code gives no callback.
    if(billingResult.a == 0) {
        callback.invoke(!list.isEmpty());
    }
  }

  @Override
  public Object j(za.i_2 task) {
    za.j_2 taskSource = (za.j_2)this.target;
    // Success passes k() to b; a failure with a non-null j() passes that exception to a; a failure
    // with null j() passes nothing on.
    if(task.o()) {
        taskSource.b(task.k());
    }
    else if(task.j() != null) {
        taskSource.a(task.j());
    }
    return null;
  }

  @Override
  public void onError(DexterError dexterError) {
    Activity activity = (Permission)this.target;
    Intrinsics.checkNotNullParameter(activity, "this$0");
    // A duration of 0 is Toast.LENGTH_SHORT; the application context is used for the toast.
    Toast.makeText(activity.getApplicationContext(), "Error occurred! ", 0).show();
  }

  @Override
  public Object a() {
    SQLiteDatabase database = (SQLiteDatabase)this.target;
    j6.b_2 encoding = t6.w.B;
    // SQLiteDatabase needs a matching endTransaction on the same thread; none is made here, and
    // null is returned.
    database.beginTransaction();
    return null;
  }
}
