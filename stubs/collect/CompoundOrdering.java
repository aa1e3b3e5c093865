// Stand-in for a utility library type (outside code): only named by a field's type.
package collect;

public class CompoundOrdering {}
