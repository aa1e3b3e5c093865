// Stand-in for the image library's resource (outside code): just the members called.
package resource;

public interface Resource {
  Object get();
}
