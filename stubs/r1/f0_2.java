// Stand-in for the media engine's analytics collector (outside code): just the members called.
package r1;

public final class f0_2 {
  public final h1.b_2 clock;

  public f0_2(h1.b_2 clock) {
    this.clock = clock;
  }
}
