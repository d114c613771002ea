/*
 * A Parcelable record of a name, a path, an optional picture number and two flags, plus a numeric
 * id, which the DAO stores as a WebSaver row. Equality and hashing cover the five constructor
 * fields but not id, so two items differing only by id compare equal. The parcel format writes the
 * fields in declaration order with id last, and the creator reads them back in that order, setting
 * id after construction.
 */
package app.webdata;

import android.os.Parcel;
import android.os.Parcelable;
import android.support.v4.media.b_2;

import checks.NullChecks;
import markers.DefaultConstructorMarker;

public final class DeletableItem implements Parcelable {
	public String webname;
	public String webpath;
	public Integer webpathpic;
	public boolean delete_icon;

	/**
	 * Boxed so it can be null; both the parcel and the DAO keep null apart from false.
	 */
	public Boolean isSelectedForDelete;

	/**
	 * Not a constructor argument, so it is set afterwards; the DAO inserts an id of 0 as NULL.
	 */
	public int id;

	public DeletableItem(
			String webname,
			String webpath,
			Integer webpathpic,
			boolean delete_icon,
			Boolean isSelectedForDelete
	) {
		this.webname = webname;
		this.webpath = webpath;
		this.webpathpic = webpathpic;
		this.delete_icon = delete_icon;
		this.isSelectedForDelete = isSelectedForDelete;
	}

	@Override
	public boolean equals(Object object) {
		if(this == object) {
			return true;
		}
		if(!(object instanceof DeletableItem)) {
			return false;
		}
		DeletableItem webSaver = (DeletableItem) object;
		if(!NullChecks.areEqual(webname, webSaver.webname)) {
			return false;
		}
		if(!NullChecks.areEqual(webpath, webSaver.webpath)) {
			return false;
		}
		if(!NullChecks.areEqual(webpathpic, webSaver.webpathpic)) {
			return false;
		}
		if(delete_icon != webSaver.delete_icon) {
			return false;
		}
		if(!NullChecks.areEqual(isSelectedForDelete,
				webSaver.isSelectedForDelete)) {
			return false;
		}
		return true;
	}

	@Override
	public int hashCode() {
		int result = webname == null ? 0 : webname.hashCode();
		result = result * 31 + (webpath == null ? 0 : webpath.hashCode());
		result = result * 31 + (webpathpic == null ? 0 : webpathpic.hashCode());
		// Booleans add 1 or 0; with every field null and delete_icon false the hash is 0.
		result = result * 31 + (delete_icon ? 1 : 0);
		result = result * 31 + (isSelectedForDelete == null ? 0
				: isSelectedForDelete.hashCode());
		return result;
	}

	@Override
	public String toString() {
		// The text lists the five constructor fields and leaves out id.
		StringBuilder sb2 = b_2.g("WebSaver(webname=");
		sb2.append(webname);
		sb2.append(", webpath=");
		sb2.append(webpath);
		sb2.append(", webpathpic=");
		sb2.append(webpathpic);
		sb2.append(", delete_icon=");
		sb2.append(delete_icon);
		sb2.append(", isSelectedForDelete=");
		sb2.append(isSelectedForDelete);
		sb2.append(')');
		return sb2.toString();
	}

	// Parcelable implementation
	public static final class WebSaverItemCreator implements Creator<DeletableItem> {
		public WebSaverItemCreator(DefaultConstructorMarker defaultConstructorMarker) {}

		@Override
		public DeletableItem createFromParcel(Parcel parcel) {
			NullChecks.checkNotNullParameter(parcel, "parcel");

			String webname = parcel.readString();
			String webpath = parcel.readString();
			// readValue returns whatever was written, possibly null; the instanceof check turns
			// null or any other type into a null field.
			Object webpathpicObj = parcel.readValue(int.class.getClassLoader());
			Integer webpathpic = webpathpicObj instanceof Integer ? (Integer) webpathpicObj : null;
			boolean deleteIcon = parcel.readByte() != 0;
			Object isSelectedObj = parcel.readValue(boolean.class.getClassLoader());
			Boolean isSelectedForDelete = isSelectedObj instanceof Boolean ? (Boolean) isSelectedObj : null;

			DeletableItem result = new DeletableItem(
					webname,
					webpath,
					webpathpic,
					deleteIcon,
					isSelectedForDelete
			);
			// Read last because writeToParcel writes id last; the read order must match the write
			// order exactly.
			result.id = parcel.readInt();
			return result;
		}

		@Override
		public DeletableItem[] newArray(int size) {
			return new DeletableItem[size];
		}
	}

	@Override
	public int describeContents() {
		return 0;
	}

	@Override
	public void writeToParcel(Parcel parcel, int flags) {
		NullChecks.checkNotNullParameter(parcel, "parcel");
		parcel.writeString(webname);
		parcel.writeString(webpath);
		parcel.writeValue(webpathpic);
		parcel.writeByte((byte) (delete_icon ? 1 : 0));
		parcel.writeValue(isSelectedForDelete);
		parcel.writeInt(id);
	}

	/**
	 * The Parcelable framework looks up a static field named CREATOR to rebuild items; the
	 * creator's constructor ignores its argument.
	 */
	public static final WebSaverItemCreator CREATOR = new WebSaverItemCreator(null);
}
