// Stand-in for the media engine's system clock (outside code): just the members called.
package playerutil;

public final class SystemClock implements Clock {}
