// Stand-in for the web server's async context (outside code): only passed along.
package e9;

public interface a_2 {
}
