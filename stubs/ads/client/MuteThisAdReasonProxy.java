// Stand-in for an internal class of the mobile ads SDK.
package ads.client;

/** Client proxy for a remote mute-this-ad reason: code 1 reads the id, code 2 the text. */
public class MuteThisAdReasonProxy extends ads.core.BinderProxy implements ads.client.MuteThisAdReason {
    public MuteThisAdReasonProxy(android.os.IBinder remote) {
        super(remote, "com.google.android.gms.ads.internal.client.IMuteThisAdReason");
    }

    private java.lang.String readString(int code) {
        android.os.Parcel reply = transactForResult(code, createParcel());
        java.lang.String value = reply.readString();
        reply.recycle();
        return value;
    }

    @Override
    public java.lang.String getReasonId() {
        return readString(1);
    }

    @Override
    public java.lang.String getReasonText() {
        return readString(2);
    }
}
