// Stand-in for an internal class of the mobile ads SDK.
package ads.core;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

/** Stand-in for an SDK-internal class of the same name; only the members its callers use. */
public abstract class ReflectiveSignalTask {

    public final AppContextHolder contextHolder;
    public final String className;
    public final String methodName;
    public final LiteMessageBuilder builder;
    public final int index;
    public final int signalId;

    /** The method to call; there is no obfuscated target to look up here, so it stays unset. */
    public Method method;

    public ReflectiveSignalTask(AppContextHolder contextHolder, String className, String methodName,
            SignalMessageBuilder builder, int index, int signalId) {
        this.contextHolder = contextHolder;
        this.className = className;
        this.methodName = methodName;
        this.builder = builder;
        this.index = index;
        this.signalId = signalId;
    }

    /** Calls the method and records its result. */
    public abstract void invokeAndRecord() throws IllegalAccessException, InvocationTargetException;
}
