// Stand-in for the image library's load options (outside code): only passed along.
package w4;

public final class h_2 {
}
