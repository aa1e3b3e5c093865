// Stand-in for the media engine's metadata entry list (outside code): just the members called; f holds the entries.
package h2;

public final class g_2 {
  public final Object[] f;

  public g_2(Object... f) {
    this.f = f;
  }
}
