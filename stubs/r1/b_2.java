// Stand-in for the media engine's analytics listener and its event time (outside code): just the members called.
package r1;

public interface b_2 {
  void x0(a_2 eventTime, int value);

  final class a_2 {}
}
