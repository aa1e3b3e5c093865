// Stand-in for the image library's resource transcoder (outside code): just the members called.
package k5;

public interface b_2 {
  y4.v_2 k(y4.v_2 resource, w4.h_2 options);
}
