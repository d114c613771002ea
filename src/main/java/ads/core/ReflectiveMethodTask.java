/*
 * Calls a static method by reflection, passing the list held in resultHolder, and records the int
 * it returns as a result code in the shared ResultProto builder.
 */
package ads.core;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.Collections;
import java.util.List;

import util.ValueHolder;

public final class ReflectiveMethodTask extends MethodTask {
    public final ValueHolder resultHolder;

    public ReflectiveMethodTask(AppContextHolder appContextHolder, SignalCollector collector, int i, ValueHolder holder) {
        super(appContextHolder, "", "", collector, i, 94);
        this.resultHolder = holder;
    }

    @Override
    public final void invokeAndRecord() throws IllegalAccessException, InvocationTargetException {
        Method method = this.method;
        ValueHolder holder = this.resultHolder;
        List values = (List) holder.value;
        // The holder is switched to an empty list before the call, so each collected list is
        // passed once and a later call gets an empty list unless the holder is filled again.
        holder.value = Collections.emptyList();
        int intValue = ((Integer) method.invoke(null, new Object[]{values})).intValue();
        // Writes to the shared builder happen under its monitor, while the reflective call itself
        // runs outside that lock.
        synchronized (this.builder) {
            MessageBuilder messageBuilder = this.builder;
            int code = androidx.activity.b0_2.M(intValue);
            messageBuilder.ensureMutable();
            ResultProto.setResultCode((ResultProto) messageBuilder.instance, code);
        }
    }
}
