// Stand-in for an internal class of the mobile ads SDK.
package ads.common;

/** A request error (code and message) as sent over binder calls. */
public class RequestErrorParcel implements android.os.Parcelable {
    public final int code;

    public final java.lang.String message;

    public RequestErrorParcel(int code, java.lang.String message) {
        this.code = code;
        this.message = message;
    }

    public static final android.os.Parcelable.Creator<RequestErrorParcel> CREATOR = new android.os.Parcelable.Creator<RequestErrorParcel>() {
        @Override
        public RequestErrorParcel createFromParcel(android.os.Parcel parcel) {
            return new RequestErrorParcel(parcel.readInt(), parcel.readString());
        }

        @Override
        public RequestErrorParcel[] newArray(int size) {
            return new RequestErrorParcel[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(android.os.Parcel parcel, int flags) {
        parcel.writeInt(code);
        parcel.writeString(message);
    }
}
