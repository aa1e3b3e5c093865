// Stand-in for the image library's bitmap pool (outside code): only passed along here.
package pool;

public interface BitmapPool {
}
