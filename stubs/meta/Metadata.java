// Stand-in for the media engine's metadata entry list (outside code): just the members called.
package meta;

public final class Metadata {
  public final Object[] entries;

  public Metadata(Object... f) {
    this.entries = f;
  }
}
