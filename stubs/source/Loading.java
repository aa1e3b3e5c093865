// Stand-in for the media engine's loader (outside code): its callback type only.
package source;

public final class Loading {
  public interface Callback {
  }
}
