/*
 * Handles a tap on one album card by sending the row position and the folder name held in the
 * shared Ref to the adapter's ResultCallback. It does nothing when that callback is null.
 */
package app.audio;

import android.view.View;

import app.billing.ResultCallback;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;

public final class AlbumClickListener implements View.OnClickListener {
  public final AlbumAdapter adapter;
  public final int position;
  public final Ref.ObjectRef name;

  public AlbumClickListener(AlbumAdapter albumAdapter, int i, Ref.ObjectRef objectRef) {
    this.adapter = albumAdapter;
    this.position = i;
    this.name = objectRef;
  }

  @Override
  public final void onClick(View view) {
    AlbumAdapter adapter = this.adapter;
    int position = this.position;
    Ref.ObjectRef name = this.name;
    Intrinsics.checkNotNullParameter(adapter, "this$0");
    Intrinsics.checkNotNullParameter(name, "$name");
    ResultCallback listener = adapter.listener;
    if (listener != null) {
      Object element = name.element;
      // A folder name that was never set throws here instead of reaching the callback.
      Intrinsics.checkNotNull(element);
      listener.onResult(position, (String) element);
    }
  }
}
