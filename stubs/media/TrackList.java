// Stand-in for the media engine's tracks (outside code): only passed on.
package media;

public class TrackList {
}
