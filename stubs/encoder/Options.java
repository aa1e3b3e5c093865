// Stand-in for the image library's encode options (outside code): only passed along here.
package encoder;

public class Options {
}
