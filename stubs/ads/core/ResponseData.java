// Stand-in for an internal class of the mobile ads SDK.
package ads.core;

/** Stand-in for an SDK-internal class of the same name; only the members its callers use. */
public class ResponseData {

    private ResponseInfo info;

    /** Returns a builder of response data. */
    public static ResponseDataBuilder newBuilder() {
        return new ResponseDataBuilder();
    }

    /** Sets the data's information. */
    public static void setInfo(ResponseData data, ResponseInfo info) {
        data.info = info;
    }
}
