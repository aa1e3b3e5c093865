// Stand-in for the utility library's function (outside code): just the members called.
package m8;

public interface d {
  Object apply(Object value);
}
