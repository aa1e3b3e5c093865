// Stand-in for the media engine's timeline (outside code): just the members called; getWindowCount counts its windows (none here),
// q tells it is empty.
package media;

public class Timeline {
  public int getWindowCount() {
    return 0;
  }

  public boolean q() {
    return getWindowCount() == 0;
  }
}
