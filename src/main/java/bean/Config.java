package bean;

// A configuration's source: its URL (or file), the JSON last read from it and its kind.
public class Config {

  public String url;
  public String json;
  public int type;

  public static Config create(Site site, int type) {
    Config config = new Config();
    // The site's API becomes the URL; json stays null until it is set.
    config.url = site.getApi();
    config.type = type;
    return config;
  }

  public String getJson() {
    return json;
  }

  // The stored JSON is of the source the setting "vod.config" names.
  public boolean isValid() {
    // A null URL is never valid.
    return url != null && url.equals(System.getProperty("vod.config"));
  }
}
