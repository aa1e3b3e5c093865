package bean;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

// A site's answer (home content, a category page, a search).
public class Result {

  /**
   * The site's JSON names the category list "class", a Java keyword.
   */
  @SerializedName("class")
  private List<Category> types = new ArrayList<>();
  /**
   * A field absent from the JSON keeps these empty defaults, so the getters don't return null for
   * it.
   */
  private List<Vod> list = new ArrayList<>();
  private Map<String, List<Filter>> filters = new LinkedHashMap<>();
  private Style style;

  public List<Category> getTypes() {
    return types;
  }

  public void setTypes(List<Category> types) {
    this.types = types;
  }

  public List<Vod> getList() {
    return list;
  }

  public Map<String, List<Filter>> getFilters() {
    return filters;
  }

  // The result's own style, else the one given.
  public Style getStyle(Style style) {
    // Null only when neither style is set.
    return this.style != null ? this.style : style;
  }
}
