// Stand-in for leanback's presenter (outside code): the base of the app's presenters.
package androidx.leanback.widget;

public abstract class Presenter {
}
