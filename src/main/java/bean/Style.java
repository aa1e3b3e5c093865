package bean;

import android.os.Parcel;
import android.os.Parcelable;

// How videos are shown: list, or cards (rect, oval ...) in rows of column items.
public class Style implements Parcelable {

  private String type;
  /**
   * Five columns unless the JSON or the parcel gives another count.
   */
  private int column = 5;

  // Gson builds a style through this, so one read without a column keeps the default.
  private Style() {
  }

  public Style(String type) {
    this.type = type;
  }

  public String getType() {
    return type;
  }

  public int getColumn() {
    return column;
  }

  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public void writeToParcel(Parcel dest, int flags) {
    // Type then column; createFromParcel must read them back in this same order.
    dest.writeString(type);
    dest.writeInt(column);
  }

  public static final Creator<Style> CREATOR = new Creator<Style>() {
    public Style createFromParcel(Parcel in) {
      Style style = new Style(in.readString());
      // Overwrites the default of 5 with the column that was written.
      style.column = in.readInt();
      return style;
    }

    public Style[] newArray(int size) {
      return new Style[size];
    }
  };
}
