package bean;

// A live channel.
public class Channel {

  private String name;

  public String getName() {
    return name;
  }
}
