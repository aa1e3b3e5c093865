package s6;

// A script's request; its charset decodes the response's content.
public class a_2 {
  public String charset = "UTF-8";
}
