/*
 * Calls method with a null receiver, so it must be static, and passes the app context. The Boolean
 * result is recorded as 2 for true and 1 for false in the builder's SignalMessage.
 */
package ads.core;

import java.lang.reflect.InvocationTargetException;

/**
 * Invokes a static method reflectively and records its boolean result in the signal message.
 */
public final class ReflectiveFlagSetter extends ReflectiveSignalTask {
  @Override
  public final void invokeAndRecord() throws IllegalAccessException, InvocationTargetException {
    // A null result would throw when it is unboxed on the next line.
    Boolean boxedFlagValue = (Boolean) method.invoke(null, contextHolder.context);
    LiteMessageBuilder flagInfo = builder;
    int fieldValue = boxedFlagValue ? 2 : 1;
    // copyOnWrite runs before the write so that the change goes to the builder's own instance.
    flagInfo.copyOnWrite();
    SignalMessage.setReflectedValue((SignalMessage) flagInfo.instance, fieldValue);
  }

  public ReflectiveFlagSetter(
          AppContextHolder holder, SignalMessageBuilder signalBuilder, int fieldValue) {
    super(holder, "", "", signalBuilder, fieldValue, 76);
  }
}
