package bean;

// A channel's programme guide: the channel name it belongs to and the programme now on.
public class Epg {

  private String key;
  private String title;

  public String getKey() {
    return key;
  }

  /**
   * The programme shown under the live channel.
   */
  public String getTitle() {
    return title;
  }
}
