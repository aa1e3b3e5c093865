// Stand-in for the image library's resource (outside code): just the member used.
package engine;

public interface Resource {
  Object get();
}
