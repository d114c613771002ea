package app.callbacks;

import com.garrovex.ScreenMirroringActivity;
import kotlin.jvm.internal.Intrinsics;

/**
 * Both types do the same thing: they pass the result straight on to the wrapped callback.
 */
public final class CallbackAdapter implements za.f_2 {
  public final wf.l_2 callback;

  public final int type;

  public CallbackAdapter(wf.l_2 callback, int type) {
    this.type = type;
    this.callback = callback;
  }

  @Override
  public final void f(Object object) {
    switch(this.type) {
        case 0: {
            wf.l_2 firstCallback = this.callback;
            boolean firstActive = ScreenMirroringActivity.navigationLocked;
            Intrinsics.checkNotNullParameter(firstCallback, "$tmp0");
            firstCallback.b(object);
            return;
        }
        default: {
            wf.l_2 otherCallback = this.callback;
            boolean otherActive = ScreenMirroringActivity.navigationLocked;
            Intrinsics.checkNotNullParameter(otherCallback, "$tmp0");
            otherCallback.b(object);
            return;
        }
    }
  }
}
