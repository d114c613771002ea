// Stand-in for an internal class of the mobile ads SDK.
package ads.core;

/** Stand-in for the SDK's MethodTask: only the members the ad code calls. */
public class MethodTask {
    public MethodTask(ads.core.AppContextHolder appContextHolder, java.lang.String string, java.lang.String string2, ads.core.SignalCollector signalCollector, int number, int number2) {
        this.appContextHolder = appContextHolder;
        this.string = string;
        this.string2 = string2;
        this.signalCollector = signalCollector;
        this.number = number;
        this.number2 = number2;
    }

    public void invokeAndRecord() throws java.lang.IllegalAccessException, java.lang.reflect.InvocationTargetException {
    }

    public java.lang.reflect.Method method;

    public ads.core.MessageBuilder builder;

    public ads.core.AppContextHolder appContextHolder;

    public java.lang.String string;

    public java.lang.String string2;

    public ads.core.SignalCollector signalCollector;

    public int number;

    public int number2;
}
