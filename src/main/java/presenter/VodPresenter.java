package presenter;

import androidx.leanback.widget.Presenter;

// Shows a row's videos in the style of the page that holds them.
public class VodPresenter extends Presenter {

  public final Object page;
  public final bean.Style style;

  public VodPresenter(Object page, bean.Style style) {
    this.page = page;
    this.style = style;
  }
}
