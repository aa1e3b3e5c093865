package bean;

import java.util.ArrayList;
import java.util.List;

// A site of the configuration.
public class Site {

  private String key;
  private String name;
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
}
