package bean;

// A saved place in a page of videos.
public class Page {

  /**
   * The position to return to in the page's list.
   */
  public final int position;

  public Page(int position) {
    this.position = position;
  }
}
