package bean;

import com.google.gson.annotations.SerializedName;

import java.util.List;

// A site's category of videos, with its filters and the style its videos are shown in.
public class Category {

  /**
   * The site's JSON names these type_id and type_name.
   */
  @SerializedName("type_id")
  private String typeId;
  @SerializedName("type_name")
  private String typeName;
  private List<Filter> filters;
  private Style style;

  public String getTypeId() {
    return typeId;
  }

  public String getTypeName() {
    return typeName;
  }

  public void setFilters(List<Filter> filters) {
    this.filters = filters;
  }

  public List<Filter> getFilters() {
    return filters;
  }

  public Style getStyle() {
    return style;
  }

  @Override
  public String toString() {
    // The text a tab shows for the category; null when the site sent no name.
    return typeName;
  }
}
