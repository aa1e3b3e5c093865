// Stand-in for the image library's resource (outside code): just the member used.
package y4;

public interface v_2 {
  Object get();
}
