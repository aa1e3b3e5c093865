// Stand-in for the image library's load options (outside code): only passed along.
package load;

public final class Options {
}
