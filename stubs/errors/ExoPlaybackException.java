// Stand-in for the media engine's playback error (outside code): a checked error.
package errors;

public class ExoPlaybackException extends Exception {
  public ExoPlaybackException(String message) {
    super(message);
  }
}
