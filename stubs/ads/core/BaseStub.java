// Stand-in for an internal class of the mobile ads SDK.
package ads.core;

/** Stand-in for the SDK's BaseStub: only the members the ad code calls. */
public class BaseStub {
    public void ensureMutable() {
    }

    public Object message;

    public Object build() {
        return null;
    }

    public BaseStub(Object p0) {
    }

    public Object instance;
}
