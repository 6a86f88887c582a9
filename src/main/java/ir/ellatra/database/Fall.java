/*
 * Holds one verse with its meaning and lets it pass between Android components as a Parcelable.
 */
package ir.ellatra.database;

import android.os.Parcel;
import android.os.Parcelable;

public class Fall implements Parcelable {

	private String fall;
	private String mani;

	public Fall() {

	}

	public String getFall() {
		return fall;
	}

	public void setFall(String fall) {
		this.fall = fall;
	}

	public String getMani() {
		return mani;
	}

	public void setMani(String description) {
		this.mani = description;
	}

	@Override
	public String toString() {
		// Prints the verse, a line break, then the meaning in brackets. fall "a" and mani "b" give
		// "a\n(b)", and a null field prints as "null".
		return fall + "\n(" + mani + ")";
	}

	public Fall(Parcel in) {
		// Fields must be read in the order writeToParcel writes them: fall first, then mani.
		this.fall = in.readString();
		this.mani = in.readString();
	}

	@Override
	public int describeContents() {
		return 0;
	}

	@Override
	public void writeToParcel(Parcel dest, int flags) {
		dest.writeString(fall);
		dest.writeString(mani);
	}

	public static final Parcelable.Creator<Fall> CREATOR = new Parcelable.Creator<Fall>() {
		public Fall createFromParcel(Parcel source) {
			return new Fall(source);
		}

		public Fall[] newArray(int size) {
			return new Fall[size];
		}
	};
}
