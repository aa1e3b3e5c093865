// Stand-in for the media engine's clock (outside code): just the members called; a is the system clock.
package h1;

public interface b_2 {
  v_2 a = new v_2();
}
