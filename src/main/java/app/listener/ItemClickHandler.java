/*
 * Handles clicks on RecyclerView rows, with position and kind fixed when the handler is built.
 * Kind 0 applies a playback speed from PlaybackSpeedAdapter and closes u. Every other kind treats
 * the adapter as a MenuAdapter whose callback is a HomeMenu, closes that menu's dialog and acts on
 * one of seven positions. Because position is captured, a handler must be rebuilt if the row it
 * was made for moves.
 */
package app.listener;

import android.app.Activity;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.fongmi.android.tv.ui.activity.HistoryActivity;
import com.fongmi.android.tv.ui.activity.HomeActivity;
import com.fongmi.android.tv.ui.activity.KeepActivity;
import com.fongmi.android.tv.ui.activity.PushActivity;
import com.fongmi.android.tv.ui.activity.SearchActivity;
import com.fongmi.android.tv.ui.activity.SettingActivity;

import app.adapter.MenuAdapter;
import app.dialog.ConfigDialog;
import app.dialog.HomeMenu;
import app.dialog.SiteDialog;
import app.runner.AppDialog;

public final class ItemClickHandler implements View.OnClickListener {

    public final RecyclerView.Adapter holder;
    public final int position;
    public final int kind;

    public ItemClickHandler(RecyclerView.Adapter holder, int position, int kind) {
        this.kind = kind;
        this.holder = holder;
        this.position = position;
    }

    @Override
    public final void onClick(View view) {
        switch (kind) {
            case 0: {
                androidx.media3.ui.PlayerControlView.PlaybackSpeedAdapter adapter = (androidx.media3.ui.PlayerControlView.PlaybackSpeedAdapter) holder;
                int i = position;
                // Choosing the row equal to f skips setPlaybackSpeed, but u is dismissed in both
                // cases.
                if (i != adapter.f) {
                    androidx.media3.ui.PlayerControlView.setPlaybackSpeed(adapter.this$0, adapter.playbackSpeeds[i]);
                }
                adapter.this$0.u.dismiss();
                return;
            }
            default: {
                MenuAdapter menuAdapter = (MenuAdapter) holder;
                int i = position;
                // The menu dialog is dismissed before any action, whatever the position.
                AppDialog dialog = ((HomeMenu) menuAdapter.callback).dialog;
                if (dialog != null) {
                    dialog.dismiss();
                }
                // Positions 0 and 1 open dialogs only when the host activity is a HomeActivity.
                // From any other activity they do nothing, because neither position matches the
                // later checks.
                if (i == 0) {
                    HomeMenu homeMenu = (HomeMenu) menuAdapter.callback;
                    Activity activity = homeMenu.activity;
                    if (activity instanceof HomeActivity) {
                        new SiteDialog(activity).show();
                        return;
                    }
                }
                if (i == 1) {
                    HomeMenu homeMenu2 = (HomeMenu) menuAdapter.callback;
                    Activity activity2 = homeMenu2.activity;
                    if (activity2 instanceof HomeActivity) {
                        ConfigDialog configDialog = new ConfigDialog(activity2);
                        configDialog.type = 0;
                        configDialog.show();
                        return;
                    }
                }
                // Positions 2 to 6 start the history, search, push (with tab 2), keep and settings
                // screens from the host activity. Any position outside 0 to 6 only closes the
                // dialog.
                if (i == 2) {
                    HistoryActivity.start(((HomeMenu) menuAdapter.callback).activity);
                } else if (i == 3) {
                    SearchActivity.start(((HomeMenu) menuAdapter.callback).activity);
                } else if (i == 4) {
                    PushActivity.start(((HomeMenu) menuAdapter.callback).activity, 2);
                } else if (i == 5) {
                    KeepActivity.start(((HomeMenu) menuAdapter.callback).activity);
                } else if (i == 6) {
                    SettingActivity.start(((HomeMenu) menuAdapter.callback).activity);
                }
                return;
            }
        }
    }
}
