// Stand-in for the media engine's player control view (outside code): just the members called.
package androidx.media3.ui;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.listener.ClickHandler;
import app.listener.ItemClickHandler;
import app.listener.LayoutChangeHandler;
import app.listener.MenuClickHandler;
import app.listener.PlaybackControls;
import app.playback.TrackGroupInfo;
import app.playback.VideoPlayer;

import java.util.Arrays;
import java.util.List;
import java.util.Map;

public class PlayerControlView extends FrameLayout {
  /** The speeds offered. */
  static final float[] SPEEDS = {0.5f, 1, 1.5f, 2};
  /** The settings popup. */
  public final PopupWindow u;
  /** The popup's inset from this view's edges. */
  public final int v;
  /** The player. */
  public VideoPlayer r0;
  /** Lays out the controls inflated into this view. */
  public final PlaybackControls controls;

  public PlayerControlView(Context context) {
    super(context);
    LinearLayout rows = new LinearLayout(context);
    rows.setOrientation(LinearLayout.VERTICAL);
    u = new PopupWindow(rows, -2, -2, true);
    v = getResources().getDimensionPixelSize(com.xyg.six.tv.R.dimen.exo_settings_offset);
    addOnLayoutChangeListener(new LayoutChangeHandler(this, 0));
    LayoutInflater.from(context).inflate(com.xyg.six.tv.R.layout.exo_player_control_view, this);
    findViewById(com.xyg.six.tv.R.id.exo_settings).setOnClickListener(new app.listener.ClickHandler(this, 0));
    controls = new PlaybackControls(this);
  }

  /** Sizes the popup to its content, within this view less the inset on each side. */
  public void s() {
    View content = u.getContentView();
    content.measure(0, 0);
    u.setWidth(Math.min(content.getMeasuredWidth(), getWidth() - 2 * v));
    u.setHeight(Math.min(content.getMeasuredHeight(), getHeight() - 2 * v));
  }

  /** Applies a playback speed. */
  public static void setPlaybackSpeed(PlayerControlView view, float speed) {
    view.r0.setPlaybackSpeed(speed);
  }

  /** The speed menu: speeds {@code e}, the current one at {@code f}. */
  public static class PlaybackSpeedAdapter extends RecyclerView.Adapter {
    public final PlayerControlView this$0;
    public final float[] playbackSpeeds;
    public int f;

    public PlaybackSpeedAdapter(PlayerControlView view, float[] speeds, int selected) {
      this$0 = view;
      playbackSpeeds = speeds;
      f = selected;
    }
  }

  /** A track row: its group {@code a}, index {@code b} and name {@code c}. */
  public static class TrackInformation {
    public final app.playback.TrackGroupInfo.Group a;
    public final int b;
    public final String c;

    public TrackInformation(app.playback.TrackGroupInfo.Group group, int index, String name) {
      a = group;
      b = index;
      c = name;
    }
  }

  /** A track menu; {@code chosen} is the choice it shows. */
  public static class TrackSelectionAdapter extends RecyclerView.Adapter {
    public final PlayerControlView this$0;
    public String chosen;

    public TrackSelectionAdapter(PlayerControlView view) {
      this$0 = view;
    }

    public void r(String text) {
      chosen = text;
    }
  }

  /** Shows the settings popup, sized by {@code s()}, at the bottom end of this view: a row per speed and per track of
   * the player, text tracks after a row turning them off. */
  public static void displaySettingsWindow(PlayerControlView view) {
    ((LinearLayout) view.u.getContentView()).removeAllViews();
    PlaybackSpeedAdapter speeds = new PlaybackSpeedAdapter(view, SPEEDS, Arrays.binarySearch(SPEEDS, view.r0.getPlaybackSpeed()));
    for (int i = 0; i < SPEEDS.length; i++) view.row(SPEEDS[i] + "x", new ItemClickHandler(speeds, i, 0));
    for (Map.Entry<TrackGroupInfo.Group, List<String>> group : view.r0.getTracks().entrySet()) {
      TrackGroupInfo info = group.getKey().trackGroup;
      TrackSelectionAdapter menu = info.type == 3 ? new TextTrackSelectionAdapter(view) : new TrackSelectionAdapter(view);
      if (info.type == 3) view.row("Off", new ClickHandler(menu, 1));
      List<String> names = group.getValue();
      for (int i = 0; i < names.size(); i++) view.row(names.get(i), new MenuClickHandler(menu, view.r0, info, new TrackInformation(group.getKey(), i, names.get(i))));
    }
    view.s();
    view.u.showAsDropDown(view, view.getWidth() - view.u.getWidth() - view.v, -view.u.getHeight() - view.v);
  }

  private void row(String text, View.OnClickListener click) {
    TextView row = new TextView(getContext());
    row.setText(text);
    // Neither shown nor applied here, unlike the library, which offers seven speeds from 0.25 to
    // 2.
    row.setBackgroundResource(com.xyg.six.tv.R.drawable.item_background);
    row.setFocusable(true);
    row.setOnClickListener(click);
    ((LinearLayout) u.getContentView()).addView(row);
  }

  /** The text track menu; its first row turns text off. */
  public static class TextTrackSelectionAdapter extends TrackSelectionAdapter {
    public final PlayerControlView this$0$;

    public TextTrackSelectionAdapter(PlayerControlView view) {
      super(view);
      this$0$ = view;
    }
  }
}
