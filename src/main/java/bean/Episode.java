package bean;

// An episode of a video; selected is the one playing.
public class Episode {

  public boolean selected;
}
