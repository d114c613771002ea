package ads.client;

import android.os.Parcel;
import android.os.Parcelable;

import ads.parcel.ParcelReader;

public final class AdSizeCreator implements Parcelable.Creator {
   @Override
   public final Object createFromParcel(Parcel parcel) {
      int end = ParcelReader.readHeader(parcel);
      int first = 0;
      int second = 0;

      while(parcel.dataPosition() < end) {
         int header = parcel.readInt();
         // the low 16 bits of the header hold the field id
         char fieldId = (char)header;
         if (fieldId != '\u0001') {
            if (fieldId != '\u0002') {
               ParcelReader.skipUnknownField(parcel, header);
            } else {
               second = ParcelReader.readInt(parcel, header);
            }
         } else {
            first = ParcelReader.readInt(parcel, header);
         }
      }

      ParcelReader.ensureAtEnd(parcel, end);
      return new AdDimensions(first, second);
   }

   @Override
   public final Object[] newArray(int size) {
      return new AdDimensions[size];
   }
}
