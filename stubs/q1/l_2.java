// Stand-in for the media engine's playback error (outside code): a checked error.
package q1;

public class l_2 extends Exception {
  public l_2(String message) {
    super(message);
  }
}
