// Stand-in for the media engine's listener set (outside code): just the members called.
package playerutil;

public final class ListenerSet {
  public interface Event {
    void invoke(Object listener);
  }
}
