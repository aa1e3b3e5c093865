// Stand-in for the media engine's video size (outside code): only passed on.
package media;

public class FrameSize {
}
