package ads.core;

import ads.parcel.ParcelReader;
import android.os.Parcel;
import android.os.Parcelable;

public final class StringIntCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int validate = ParcelReader.readHeader(parcel);
        int number = 0;
        String text = null;
        while (parcel.dataPosition() < validate) {
            int next = parcel.readInt();
            switch ((char) next) {
                case '\u0002':
                    text = ParcelReader.readString(parcel, next);
                    break;
                case '\u0003':
                    number = ParcelReader.readInt(parcel, next);
                    break;
                default:
                    ParcelReader.skipField(parcel, next);
                    break;
            }
        }
        ParcelReader.ensureEnd(parcel, validate);
        return new StringIntParcel(text, number);
    }

    @Override
    public final Object[] newArray(int size) {
        return new StringIntParcel[size];
    }
}
