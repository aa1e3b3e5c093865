package bean;

import com.google.gson.annotations.SerializedName;

// A video of a site (the API's vod_id and vod_name); a folder has the style its content is shown in.
public class Vod {

  @SerializedName("vod_id")
  public String id;
  @SerializedName("vod_name")
  public String name;
  public Style style;
  public transient Site site;
  @SerializedName("vod_tag")
  public String tag;

  // The site tags a folder "folder"; its content is the category whose type id is the folder's id.
  public boolean isFolder() {
    return "folder".equals(tag);
  }
}
