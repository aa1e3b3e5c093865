// Stand-in for the media engine's media period (outside code): just the members called; t gives its track groups.
package f2;

public interface s_2 {
  p0_2 t();
}
