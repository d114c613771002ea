/*
 * Fills one long field of a signal proto by reflectively invoking a static method with the
 * holder's context.
 */
package ads.core;

import java.lang.reflect.InvocationTargetException;

public final class ReflectiveInvoker extends ReflectiveCall {

    @Override
    public final void invokeTarget() throws IllegalAccessException, InvocationTargetException {
        // The field is set to -1 before the call, so it keeps -1 if invoke throws. ensureMutable
        // precedes each write to the instance.
        this.builder.ensureMutable();
        SignalProto.setLongValue((SignalProto) this.builder.instance, -1L);
        long currentTime = (Long) this.method.invoke(null, new Object[]{holder.context});
        this.builder.ensureMutable();
        SignalProto.setLongValue((SignalProto) this.builder.instance, currentTime);
    }

    public ReflectiveInvoker(AppContextHolder context, Signal signal, int i) {
        super(context, "", "", signal, i, 12);
    }
}
