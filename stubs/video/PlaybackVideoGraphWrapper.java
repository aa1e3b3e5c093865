// Stand-in for the media engine's video renderer class (outside code): only its static q is read.
package video;

public final class PlaybackVideoGraphWrapper {
  public static final video.VideoRendererConstant q = new video.VideoRendererConstant();
}
