/*
 * Adapts a Kotlin function to za.f_2 by calling it with each value passed to f; both type values
 * run the same forwarding, so type does not change behavior.
 */
package app.callbacks;

import com.garrovex.ScreenMirroringActivity;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;

public final class CallbackAdapter implements za.f_2 {
  public final Function1<Object, Object> callback;

  public final int type;

  public CallbackAdapter(Function1<Object, Object> callback, int type) {
    this.type = type;
    this.callback = callback;
  }

  @Override
  public final void f(Object object) {
    switch(this.type) {
        case 0: {
            Function1<Object, Object> firstCallback = this.callback;
            Intrinsics.checkNotNullParameter(firstCallback, "$tmp0");
            firstCallback.invoke(object);
            return;
        }
        default: {
            Function1<Object, Object> otherCallback = this.callback;
            Intrinsics.checkNotNullParameter(otherCallback, "$tmp0");
            otherCallback.invoke(object);
            return;
        }
    }
  }
}
