// Stand-in for the media engine's metadata (outside code): only passed on.
package media;

public class MediaMeta {
}
