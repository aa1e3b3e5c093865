// Stand-in for the media engine's accessibility action on a view (outside code): just the members called.
package accessibility;

public interface ViewCommand {
  boolean perform(android.view.View view);
}
