package bean;

// A video of a site; a folder has the style its content is shown in.
public class Vod {

  public Style style;
  public transient Site site;
}
