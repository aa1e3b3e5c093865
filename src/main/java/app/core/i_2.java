package app.core;

/** Decides how much media to load: an allocator and the buffer bounds in milliseconds. */
public final class i_2 {
  public final k2.e_2 allocator;
  public final int minBufferMs;
  public final int maxBufferMs;

  public i_2(k2.e_2 allocator, int minBufferMs, int maxBufferMs) {
    this.allocator = allocator;
    this.minBufferMs = minBufferMs;
    this.maxBufferMs = maxBufferMs;
  }
}
