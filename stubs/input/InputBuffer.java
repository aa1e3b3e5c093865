// Stand-in for the media engine's metadata input buffer (outside code): only passed along here.
package input;

public class InputBuffer {
}
