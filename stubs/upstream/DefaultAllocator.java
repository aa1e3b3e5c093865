// Stand-in for the media engine's default allocator (outside code): just the members called.
package upstream;

public final class DefaultAllocator {}
