// Stand-in for the web server's servlet-style request (outside code): just the members called.
package e9;

public interface p_2 {
  a_2 C();

  h_2 a(String path);

  void b(String name, Object value);

  String c();

  String d();

  String f();

  boolean g();

  Object getAttribute(String name);

  cb.k_2 getInputStream();

  String getParameter(String name);

  k_2 getServletContext();

  boolean h();

  a_2 m();

  String q();

  String x();
}
