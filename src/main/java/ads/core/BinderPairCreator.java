package ads.core;

import ads.parcel.ParcelReader;
import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

public final class BinderPairCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int validate = ParcelReader.readHeader(parcel);
        IBinder binder1 = null;
        IBinder binder2 = null;
        while (parcel.dataPosition() < validate) {
            int next = parcel.readInt();
            switch ((char) next) {
                case '\u0001':
                    binder1 = ParcelReader.readBinder(parcel, next);
                    break;
                case '\u0002':
                    binder2 = ParcelReader.readBinder(parcel, next);
                    break;
                default:
                    ParcelReader.skipField(parcel, next);
                    break;
            }
        }
        ParcelReader.ensureEnd(parcel, validate);
        return new BinderPair(binder1, binder2);
    }

    @Override
    public final Object[] newArray(int size) {
        return new BinderPair[size];
    }
}
