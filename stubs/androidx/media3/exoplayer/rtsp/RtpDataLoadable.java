// Stand-in for the media engine's RTSP data channel (outside code): just the listener type named.
package androidx.media3.exoplayer.rtsp;

public final class RtpDataLoadable {
  public interface EventListener {}
}
