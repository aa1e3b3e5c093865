// Stand-in for the web server's servlet context (outside code): only passed along.
package e9;

public interface k_2 {
}
