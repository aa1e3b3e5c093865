// Stand-in for a utility library type (outside code): only named by a field's type.
package n8;

public class p_2 {}
