// Stand-in for the web server's servlet-style request (outside code): just the members called.
package servlet;

public interface ServletRequest {
  javax.servlet.AsyncContext C();

  javax.servlet.RequestDispatcher a(String path);

  void b(String name, Object value);

  String c();

  String d();

  String f();

  boolean g();

  Object getAttribute(String name);

  javax.servlet.ServletInputStream getInputStream();

  String getParameter(String name);

  javax.servlet.ServletContext getServletContext();

  boolean h();

  javax.servlet.AsyncContext m();

  String q();

  String x();
}
