// Stand-in for the web server's request input stream (outside code): only passed along.
package cb;

import java.io.InputStream;

public abstract class k_2 extends InputStream {
}
