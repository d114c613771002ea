// Stand-in for an internal class of the mobile ads SDK.
package ads.core;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

/** Stand-in for an SDK-internal class of the same name; only the members its callers use. */
public abstract class ReflectiveCall {

    public final AppContextHolder holder;
    public final String className;
    public final String methodName;
    public final Signal builder;
    public final int index;
    public final int signalId;

    /** The method to call; there is no obfuscated target to look up here, so it stays unset. */
    public Method method;

    public ReflectiveCall(AppContextHolder holder, String className, String methodName, Signal builder,
            int index, int signalId) {
        this.holder = holder;
        this.className = className;
        this.methodName = methodName;
        this.builder = builder;
        this.index = index;
        this.signalId = signalId;
    }

    /** Calls the method and records its result. */
    public abstract void invokeTarget() throws IllegalAccessException, InvocationTargetException;
}
