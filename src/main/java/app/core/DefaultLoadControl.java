package app.core;

/** Decides how much media to load: an allocator and the buffer bounds in milliseconds. */
public final class DefaultLoadControl {
  public final upstream.DefaultAllocator allocator;
  public final int minBufferMs;
  public final int maxBufferMs;

  /**
   * Values are kept as passed; the allocator is held by reference, not copied.
   */
  public DefaultLoadControl(upstream.DefaultAllocator allocator, int minBufferMs, int maxBufferMs) {
    this.allocator = allocator;
    this.minBufferMs = minBufferMs;
    this.maxBufferMs = maxBufferMs;
  }
}
