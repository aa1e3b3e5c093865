package bean;

import java.util.ArrayList;
import java.util.List;

// A site of the configuration.
public class Site {

  private String key;
  private String name;
  private String api;
  private Style style;
  /**
   * Empty, not null, when the JSON lists no categories.
   */
  private List<String> categories = new ArrayList<>();

  public String getKey() {
    return key;
  }

  public String getName() {
    return name;
  }

  public List<String> getCategories() {
    return categories;
  }

  public String getApi() {
    return api;
  }

  // The site's style; rows of cards unless it names one.
  public Style getStyle() {
    // A new style on each call, with the default column count.
    return style != null ? style : new Style("rect");
  }

  // The style asked for, else the site's.
  public Style resolveStyle(Style style) {
    // The given style wins even when the site names its own.
    return style != null ? style : getStyle();
  }
}
