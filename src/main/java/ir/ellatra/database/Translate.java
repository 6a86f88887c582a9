/*
 * Holds one row of the translates table as thirteen fields. DBAdapter's cursorToList fills it and
 * updateContact reads it back. It can also be passed between Android components as a Parcelable.
 * The Parcel constructor and writeToParcel must keep the same field order and types, because a
 * Parcel carries no names. CREATOR rebuilds objects through that constructor.
 */
package ir.ellatra.database;

import android.os.Parcel;
import android.os.Parcelable;

public class Translate implements Parcelable {

	/**
	 * radif is the table's primary key, and updateContact uses it to choose the row to overwrite.
	 */
	private int radif;
	private int id;
	private String language;
	private String pablic;
	private int idp;
	private String word;
	private int idw;
	private String equal;
	private String sound;
	private String image;
	private String extera;
	private String extera2;
	/**
	 * Stored in an INTEGER column declared NOT NULL DEFAULT 0.
	 */
	private int note;

	/**
	 * Leaves the ints at 0 and the strings null until the setters run.
	 */
	public Translate() {

	}

	public int getRadif() {
		return radif;
	}

	public void setRadif(int radif) {
		this.radif = radif;
	}

	public int getId() {
		return id;
	}

	public void setId(int id) {
		this.id = id;
	}

	public String getLanguage() {
		return language;
	}

	public void setLanguage(String language) {
		this.language = language;
	}

	public String getPablic() {
		return pablic;
	}

	public void setPablic(String pablic) {
		this.pablic = pablic;
	}

	public int getIdp() {
		return idp;
	}

	public void setIdp(int idp) {
		this.idp = idp;
	}

	public String getWord() {
		return word;
	}

	public void setWord(String word) {
		this.word = word;
	}

	public int getIdw() {
		return idw;
	}

	public void setIdw(int idw) {
		this.idw = idw;
	}

	public String getEqual() {
		return equal;
	}

	public void setEqual(String equal) {
		this.equal = equal;
	}

	public String getSound() {
		return sound;
	}

	public void setSound(String sound) {
		this.sound = sound;
	}

	public String getImage() {
		return image;
	}

	public void setImage(String image) {
		this.image = image;
	}

	public String getExtera() {
		return extera;
	}

	public void setExtera(String extera) {
		this.extera = extera;
	}

	public String getExtera2() {
		return extera2;
	}

	public void setExtera2(String extera2) {
		this.extera2 = extera2;
	}

	public int getNote() {
		return note;
	}

	public void setNote(int note) {
		this.note = note;
	}

	public Translate(Parcel in) {
		// Ints and strings are read in exactly the order writeToParcel writes them. A new field
		// must go at the same position in both methods, or every later field is read into the
		// wrong member.
		this.radif = in.readInt();
		this.id = in.readInt();
		this.language = in.readString();
		this.pablic = in.readString();
		this.idp = in.readInt();
		this.word = in.readString();
		this.idw = in.readInt();
		this.equal = in.readString();
		this.sound = in.readString();
		this.image = in.readString();
		this.extera = in.readString();
		this.extera2 = in.readString();
		this.note = in.readInt();
	}

	@Override
	public int describeContents() {
		// Returns 0 because the parcel holds no file descriptors.
		return 0;
	}

	@Override
	public void writeToParcel(Parcel dest, int flags) {
		dest.writeInt(radif);
		dest.writeInt(id);
		dest.writeString(language);
		dest.writeString(pablic);
		dest.writeInt(idp);
		dest.writeString(word);
		dest.writeInt(idw);
		dest.writeString(equal);
		dest.writeString(sound);
		dest.writeString(image);
		dest.writeString(extera);
		dest.writeString(extera2);
		dest.writeInt(note);
	}

	public static final Parcelable.Creator<Translate> CREATOR = new Parcelable.Creator<Translate>() {
		public Translate createFromParcel(Parcel source) {
			return new Translate(source);
		}

		public Translate[] newArray(int size) {
			return new Translate[size];
		}
	};
}
