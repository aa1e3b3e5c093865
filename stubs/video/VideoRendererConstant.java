// Stand-in for a library value class (outside code): only passed through.
package video;

public final class VideoRendererConstant {}
