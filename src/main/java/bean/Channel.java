package bean;

// A live channel: its name and stream URL.
public class Channel {

  private String name;
  private String url;

  /**
   * The text on the channel's button.
   */
  public String getName() {
    return name;
  }
}
