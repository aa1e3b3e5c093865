package bean;

import java.util.List;

// A site's videos among the search results.
public class Collect {

  public final Site site;
  public final List<Vod> list;

  /**
   * Both fields are final; the list is held as given, not copied.
   */
  public Collect(Site site, List<Vod> list) {
    this.site = site;
    this.list = list;
  }
}
