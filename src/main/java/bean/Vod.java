package bean;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

// A video of a site (the API's vod_id and vod_name); a folder has the style its content is shown in.
public class Vod {

  @SerializedName("vod_id")
  public String id;
  @SerializedName("vod_name")
  public String name;
  @SerializedName("vod_play_url")
  public String playUrl;
  @SerializedName("vod_danmaku")
  public String danmaku;
  @SerializedName("vod_tag")
  public String tag;
  public Style style;
  /**
   * transient, so Gson neither reads nor writes the site.
   */
  public transient Site site;

  // The episodes of its first play source ("name$url" items joined by '#', sources by "$$$").
  public List<Episode> getEpisodes() {
    List<Episode> episodes = new ArrayList<>();
    if (playUrl == null) return episodes;
    // For "A$u1#B$u2$$$C$u3" this gives A with u1 and B with u2; the source after "$$$" is
    // dropped.
    for (String item : playUrl.split("\\$\\$\\$")[0].split("#")) {
      // Limit 2 keeps any further '$' in the URL; an item without '$' uses its text as both name
      // and URL.
      String[] part = item.split("\\$", 2);
      episodes.add(new Episode(part[0], part[part.length - 1]));
    }
    return episodes;
  }

  // The site tags a folder "folder"; its content is the category whose type id is the folder's id.
  public boolean isFolder() {
    return "folder".equals(tag);
  }
}
