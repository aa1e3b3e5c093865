// Stand-in for the media engine's clock (outside code): just the members called; a is the system clock.
package playerutil;

public interface Clock {
  SystemClock a = new SystemClock();
}
