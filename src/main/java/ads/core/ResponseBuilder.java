/*
 * Mutable builder over ResponseProto, starting from its default instance. Each method makes the
 * instance writable, stores one part through a ResponseProto setter and returns this, so calls
 * chain in any order.
 */
package ads.core;

public final class ResponseBuilder extends BaseStub implements SettingsProvider {
    public ResponseBuilder() {
        super(ResponseProto.defaultInstance());
    }

    public ResponseBuilder(androidx.activity.f0_2 marker) {
        super(ResponseProto.defaultInstance());
    }

    public final ResponseBuilder mergeHeader(HeaderBlock value) {
        ensureMutable();
        ResponseProto.setHeader((ResponseProto) instance, value);
        return this;
    }

    public final ResponseBuilder mergeFooter(HeaderBlock value) {
        ensureMutable();
        ResponseProto.setFooter((ResponseProto) instance, value);
        return this;
    }

    public final ResponseBuilder mergeBody(HeaderBlock value) {
        ensureMutable();
        ResponseProto.setBody((ResponseProto) instance, value);
        return this;
    }

    public final ResponseBuilder mergeTrailer(HeaderBlock value) {
        ensureMutable();
        ResponseProto.setTrailer((ResponseProto) instance, value);
        return this;
    }

    /**
     * Stores the other builder's current instance as the data part; this method makes no copy of
     * it.
     */
    public final ResponseBuilder setData(ResponseDataBuilder value) {
        ensureMutable();
        ResponseProto.setData((ResponseProto) instance, (ResponseData) value.instance);
        return this;
    }
}
