// Stand-in for an internal class of the mobile ads SDK.
package ads.core;

/** Stand-in for the SDK's AesGcmParamsBuilder: only the members the ad code calls. */
public class AesGcmParamsBuilder {
    public void withDefaultIvSize() {
    }

    public void setKeySize(int p0) {
    }

    public void withDefaultTagSize() {
    }

    public Object variant;

    public java.lang.Object build() {
        return null;
    }
}
