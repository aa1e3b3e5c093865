package bean;

// An episode of a video: its name and address; selected is the one playing.
public class Episode {

  public final String name;
  public final String url;
  /**
   * VideoActivity.playEpisode keeps one episode selected at a time.
   */
  public boolean selected;

  public Episode(String name, String url) {
    this.name = name;
    this.url = url;
  }
}
