// Stand-in for the media engine's metadata list (outside code): just the members called.
package meta;

public final class EntryList {
  /** One piece of metadata. */
  public interface Entry {
  }

  public final Entry[] entries;

  public EntryList(Entry[] entries) {
    this.entries = entries;
  }
}
