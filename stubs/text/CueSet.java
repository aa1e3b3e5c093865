// Stand-in for the media engine's cue group (outside code): only passed on.
package text;

public class CueSet {
}
