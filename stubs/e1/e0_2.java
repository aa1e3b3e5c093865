// Stand-in for the media engine's track group (outside code): just the members called; c is its id.
package e1;

public final class e0_2 {
  public final String c;

  public e0_2(String c) {
    this.c = c;
  }
}
