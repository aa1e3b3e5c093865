// Stand-in for the utility library's ordering (outside code): only named by a field's type.
package collect;

public class ByFunctionOrdering {}
