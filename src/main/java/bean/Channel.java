package bean;

// A live channel.
public class Channel {

  private String name;

  public Channel(String name) {
    this.name = name;
  }

  public String getName() {
    return name;
  }
}
