/*
 * Suspension frame for SingleProcessDataStore.handleUpdate. Its fields keep the method's locals
 * between suspension points, and invokeSuspend re-enters handleUpdate with this frame so the
 * method can continue from where it stopped.
 */
package app.migration;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "androidx.datastore.core.SingleProcessDataStore", f = "SingleProcessDataStore.kt", l = {276, 281, 284}, m = "handleUpdate")
public final class HandleUpdateContinuation extends ContinuationImpl {

    public Object value;
    public Object updateFn;
    public Object currentData;
    public int stateBits;

    public Object result;
    public final SingleProcessDataStore<Object> store;


    public HandleUpdateContinuation(SingleProcessDataStore<Object> store, Continuation<? super HandleUpdateContinuation> completion) {
        super((Continuation) completion);
        this.store = store;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.value = result;
        // Setting the sign bit marks the frame as resumed, so handleUpdate reads the stored result
        // instead of starting over.
        this.stateBits |= Integer.MIN_VALUE;
        return SingleProcessDataStore.handleUpdate(this.store, null, this);
    }
}
