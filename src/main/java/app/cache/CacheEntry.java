package app.cache;

import meta.EntryList;

/** One cached event message, as SharedState.encodeEntry writes it and EntryDecoder reads it back. */
public final class CacheEntry implements EntryList.Entry {
  public final String key;
  public final String value;
  public final long duration;
  public final long id;
  public final byte[] data;

  public CacheEntry(String key, String value, long duration, long id, byte[] data) {
    this.key = key;
    this.value = value;
    this.duration = duration;
    this.id = id;
    // The array is stored as passed, not copied, so later changes by the caller show through.
    this.data = data;
  }
}
