// Stand-in for the web server's request dispatcher (outside code): only passed along.
package e9;

public interface h_2 {
}
