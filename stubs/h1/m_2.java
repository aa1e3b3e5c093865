// Stand-in for the media engine's listener set (outside code): just the members called.
package h1;

public final class m_2 {
  public interface a_2 {
    void invoke(Object listener);
  }
}
