// Stand-in for the utility library's supplier (outside code): just the members called.
package m8;

public interface n_2 {
  Object get();
}
