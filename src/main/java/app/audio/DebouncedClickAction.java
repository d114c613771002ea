/*
 * Runs the deferred tap action for one DebouncedAlbumAdapter row as a no-argument function. When
 * invoked it sends the stored position and the name in the shared Ref to the adapter's
 * ResultCallback, skipping the call if that callback is null, and returns Unit in both cases.
 */
package app.audio;

import app.billing.ResultCallback;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Ref;

public final class DebouncedClickAction extends Lambda implements Function0 {
      public final DebouncedAlbumAdapter adapter;
      public final int position;
      public final Ref.ObjectRef<String> name;

      public DebouncedClickAction(DebouncedAlbumAdapter adapter, int position, Ref.ObjectRef<String> name) {
          super(0);
          this.adapter = adapter;
          this.position = position;
          this.name = name;
      }

      @Override
      public Object invoke() {
          ResultCallback listener = adapter.listener;
          if (listener != null) {
              int pos = position;
              Object nameObj = name.element;
              // A null name throws here before the callback is reached.
              Intrinsics.checkNotNull(nameObj);
              listener.onResult(pos, (String) nameObj);
          }
          return Unit.INSTANCE;
      }
  }
