/*
 * Routes clicks for many unrelated screens through one listener. The kind fixed at construction
 * picks a branch, and target is cast to the type that branch expects, so a target of the wrong
 * type fails with ClassCastException at click time. The branches cover player track and settings
 * menus, crash detail dialogs, history deletion, opening a pushed address, slider and dialog
 * buttons, a date picker toggle and a clear-text button. The most involved branch, kind 11, opens
 * either an in-app file browser or a system document picker to choose a subtitle file.
 */
package app.listener;

import android.app.UiModeManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.util.SparseArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.FragmentManager;
import androidx.media3.ui.PlayerControlView;

import app.adapter.HistoryAdapter;
import app.callback.DialogClickHandler;
import app.chooser.FileChooser;
import app.chooser.PermissionCallback;
import app.core.Settings;
import app.core.UpdateDialog;
import app.crash.CrashDetails;
import app.dialog.InfoDialog;
import app.dialog.ListDialog;
import app.dialog.SliderDialog;
import app.dialog.SubtitleChooser;
import app.dialog.SubtitleDialog;
import app.field.ClearTextHandler;
import app.field.DropdownHandler;
import app.files.StorageInfo;
import app.filter.ExtensionFilter;
import app.filter.PathHelper;
import app.input.CallbackAdapter;
import app.playback.TrackParameters;
import app.playback.VideoPlayer;
import app.prefs.Prefs;
import app.server.Server;
import app.ui.ActionHolder;
import app.widget.AlertBuilder;

import cat.ereza.customactivityoncrash.activity.DefaultErrorActivity;

import com.fongmi.android.tv.App;
import com.fongmi.android.tv.ui.activity.CrashActivity;
import com.fongmi.android.tv.ui.activity.HistoryActivity;
import com.fongmi.android.tv.ui.activity.HomeActivity;
import com.fongmi.android.tv.ui.activity.PushActivity;
import com.fongmi.android.tv.ui.activity.VideoActivity;
import com.fongmi.android.tv.ui.custom.CustomTitleView;
import com.obsez.android.lib.filechooser.permissions.PermissionActivity;
import com.xyg.six.tv.R;

import java.io.File;

public final class ClickHandler implements View.OnClickListener {

    /**
     * Kinds 0 to 14 and 16 each have their own case; every other value reaches the dropdown
     * default.
     */
    public final int kind;
    public final Object target;

    public ClickHandler(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        switch (kind) {
            case 0:
                PlayerControlView.displaySettingsWindow((PlayerControlView) target);
                return;
            case 1: {
                PlayerControlView.TextTrackSelectionAdapter menuAdapter = (PlayerControlView.TextTrackSelectionAdapter) target;
                // The player reference may be null, so the reset runs only when a player exists
                // and reports command 29 as available; otherwise the click does nothing and u is
                // not dismissed.
                VideoPlayer player = menuAdapter.this$0$.r0;
                if (player != null && player.isCommandAvailable(29)) {
                    TrackParameters parameters = menuAdapter.this$0$.r0.getTrackParameters();
                    // Starts from the player's current parameters, applies clearType(3) and
                    // resetFlags, then writes the result back before dismissing u.
                    menuAdapter.this$0$.r0.setTrackParameters(parameters.buildUpon().clearType(3).resetFlags().build());
                    menuAdapter.this$0$.u.dismiss();
                }
                return;
            }
            case 2:
                PlaybackControls.onControlClick((PlaybackControls) target, view);
                return;
            case 3: {
                DefaultErrorActivity errorActivity = (DefaultErrorActivity) target;
                int i = DefaultErrorActivity.I;
                errorActivity.getClass();
                androidx.appcompat.app.AlertDialog.Builder builder = new androidx.appcompat.app.AlertDialog.Builder(errorActivity);
                builder.c(R.string.customactivityoncrash_error_activity_error_details_title);
                // The details text comes from this activity's launching intent and is shown as the
                // dialog message, with a close button and a second button handled by
                // DialogClickHandler of kind 0.
                String details = CrashDetails.getErrorDetails(errorActivity, errorActivity.getIntent());
                builder.a.g = details;
                TextView messageView = (TextView) builder.setPositiveButton(R.string.customactivityoncrash_error_activity_error_details_close, null).b(new DialogClickHandler(errorActivity, 0)).d().findViewById(android.R.id.message);
                if (messageView != null) {
                    // Unit 0 of setTextSize is raw pixels, which matches getDimension because that
                    // call already returns pixels; the size is applied only when the shown dialog
                    // has a message view.
                    messageView.setTextSize(0, errorActivity.getResources().getDimension(R.dimen.customactivityoncrash_error_activity_error_details_text_size));
                }
                return;
            }
            case 4: {
                UpdateDialog updateDialog = (UpdateDialog) target;
                updateDialog.getClass();
                // Stores false under the update preference key before dismissing, so the choice
                // persists after the dialog closes.
                Prefs.put("update", Boolean.FALSE);
                updateDialog.dismiss();
                return;
            }
            case 5: {
                CrashActivity crashActivity = (CrashActivity) target;
                int i = CrashActivity.MODE;
                crashActivity.getClass();
                androidx.appcompat.app.AlertDialog.Builder builder = new androidx.appcompat.app.AlertDialog.Builder(crashActivity);
                builder.c(R.string.crash_details_title);
                // Same details source as the error-activity case, but with a single close button
                // and no text size change.
                String details = CrashDetails.getErrorDetails(crashActivity, crashActivity.getIntent());
                builder.a.g = details;
                builder.setPositiveButton(R.string.crash_details_close, null).d();
                return;
            }
            case 6: {
                HistoryActivity historyActivity = (HistoryActivity) target;
                HistoryAdapter adapter = historyActivity.adapter;
                // While records exist, a first click turns on delete mode, and a second click in
                // that mode asks for confirmation; DialogClickHandler of kind 1 handles the
                // positive answer. When delete mode is off and b() is zero, the delete button is
                // hidden instead.
                if (adapter.deleteMode) {
                    AlertBuilder alertBuilder = new AlertBuilder(historyActivity, 0);
                    alertBuilder.setDialogTitle(R.string.dialog_delete_record);
                    alertBuilder.setDialogMessage(R.string.dialog_delete_history);
                    alertBuilder.setNegativeButton(R.string.dialog_negative, null).setPositiveButton(R.string.dialog_positive, new DialogClickHandler(historyActivity, 1)).d();
                    return;
                } else if (adapter.b() > 0) {
                    historyActivity.adapter.setDeleteMode(true);
                    return;
                } else {
                    ((ImageView) historyActivity.binding.delete).setVisibility(View.GONE);
                    return;
                }
            }
            case 7: {
                PushActivity pushActivity = (PushActivity) target;
                int i = PushActivity.MODE;
                pushActivity.getClass();
                Intent intent = new Intent("android.intent.action.VIEW");
                // The tab extra defaults to 2 when the launching intent lacks it, and the address
                // returned for that tab is opened with a VIEW intent.
                intent.setData(Uri.parse(Server.Holder.INSTANCE.getAddress(pushActivity.getIntent().getIntExtra("tab", 2))));
                pushActivity.startActivity(intent);
                return;
            }
            case 8: {
                CustomTitleView.Listener listener = (CustomTitleView.Listener) target;
                int i = CustomTitleView.MODE;
                ((HomeActivity) listener).onTitleClicked();
                return;
            }
            case 9:
                ((InfoDialog) target).dialog.dismiss();
                return;
            case 10:
                SliderDialog sliderDialog = (SliderDialog) target;
                // The int cast truncates the slider's float toward zero, so 2.7 becomes 2. The
                // listener and Settings both receive that same truncated value before the dialog
                // closes.
                sliderDialog.listener.onValueSelected((int) sliderDialog.binding.slider.getValue());
                Settings.putSliderValue((int) sliderDialog.binding.slider.getValue());
                sliderDialog.dialog.dismiss();
                return;
            case 11: {
                SubtitleDialog subtitleDialog = (SubtitleDialog) target;
                SubtitleDialog.Callback callback = subtitleDialog.callback;
                // With a callback present, the in-app file browser is used, and the callback must
                // be a VideoActivity. Without one, the branch falls back to a system picker
                // started from this dialog fragment.
                if (callback != null) {
                    VideoActivity videoActivity = (VideoActivity) callback;
                    SubtitleChooser subtitleChooser = new SubtitleChooser();
                    subtitleChooser.players = videoActivity.players;
                    subtitleChooser.dialog = subtitleDialog;
                    FileChooser fileChooser = new FileChooser(videoActivity);
                    subtitleChooser.chooser = fileChooser;
                    String[] extensions = {"srt", "ass", "scc", "stl", "ttml"};
                    // With dirOnly false, files can be chosen, filtered to the five subtitle
                    // extensions above.
                    fileChooser.dirOnly = false;
                    fileChooser.fileFilter = new ExtensionFilter(extensions);
                    int flags = StorageInfo.FLAGS;
                    // Start browsing in the public Downloads folder, else in the default path
                    String absolutePath = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS).getAbsolutePath();
                    if (absolutePath != null) {
                        fileChooser.currentDir = new File(absolutePath);
                    } else {
                        fileChooser.currentDir = new File(PathHelper.getDefaultPath(fileChooser.context, false));
                    }
                    // If the start path is not a directory, its parent is used, and a null parent
                    // falls back to the default path. currentDir is therefore non-null before
                    // build.
                    if (!fileChooser.currentDir.isDirectory()) {
                        fileChooser.currentDir = fileChooser.currentDir.getParentFile();
                    }
                    if (fileChooser.currentDir == null) {
                        fileChooser.currentDir = new File(PathHelper.getDefaultPath(fileChooser.context, false));
                    }
                    FileChooser chooser = subtitleChooser.chooser;
                    // Selection results go through a CallbackAdapter of kind 15 that wraps the
                    // SubtitleChooser, which holds the players and this dialog.
                    chooser.listener = new CallbackAdapter(subtitleChooser, 15);
                    chooser.build();
                    if (chooser.dialog == null || chooser.adapter == null) {
                        chooser.build();
                    }
                    int sdkInt = Build.VERSION.SDK_INT;
                    // Below API 23, storage permission is granted at install, so the browser is
                    // shown directly. From API 23 on, a permission round trip through
                    // PermissionActivity comes first, and PermissionCallback receives the result.
                    if (sdkInt < 23) {
                        chooser.show();
                    } else {
                        if (chooser.permissionListener == null) {
                            chooser.permissionListener = new PermissionCallback(chooser);
                        }
                        String[] permissions = {"android.permission.READ_EXTERNAL_STORAGE"};
                        Context context = chooser.context;
                        PermissionCallback permissionCallback = chooser.permissionListener;
                        SparseArray<com.obsez.android.lib.filechooser.permissions.PermissionsUtil.OnPermissionListener> callbacks = com.obsez.android.lib.filechooser.permissions.PermissionsUtil.sListeners;
                        if (sdkInt >= 23) {
                            // A random request code from 0 to 1023 keys the callback in the shared
                            // sListeners map; for example, code 517 maps to this
                            // PermissionCallback. The same code travels in the REQUEST_CODE extra,
                            // so the result can be matched back to it.
                            int requestCode = com.obsez.android.lib.filechooser.permissions.PermissionsUtil.sRandom.nextInt(1024);
                            com.obsez.android.lib.filechooser.permissions.PermissionsUtil.sListeners.put(requestCode, permissionCallback);
                            context.startActivity(new Intent(context, PermissionActivity.class).addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION).putExtra("PERMISSIONS", permissions).putExtra("REQUEST_CODE", requestCode));
                        } else if (permissionCallback != null) {
                            permissionCallback.a(permissions);
                        }
                    }
                } else {
                    String[] strArr = {"application/x-subrip", "text/x-ssa", "text/vtt", "application/ttml+xml", "text/*", "application/octet-stream"};
                    PackageManager packageManager = App.instance.getPackageManager();
                    int currentModeType = ((UiModeManager) App.instance.getSystemService("uimode")).getCurrentModeType();
                    // TVs and devices without a usable document picker fall back to GET_CONTENT
                    int useGetContent;
                    if (4 != currentModeType && !packageManager.hasSystemFeature("amazon.hardware.fire_tv")) {
                        int i3 = Build.VERSION.SDK_INT;
                        int canOpenDocument;
                        // Below API 19, OPEN_DOCUMENT is never treated as available, so those
                        // devices use GET_CONTENT.
                        if (i3 >= 19) {
                            Intent intent2 = new Intent("android.intent.action.OPEN_DOCUMENT");
                            intent2.addCategory("android.intent.category.OPENABLE");
                            intent2.setType("video/*");
                            canOpenDocument = intent2.resolveActivity(App.instance.getPackageManager()) != null ? 1 : 0;
                        } else {
                            canOpenDocument = 0;
                        }
                        // OPEN_DOCUMENT is kept only when some activity resolves it and either the
                        // API level is 30 or higher, or the device has a touchscreen, lacks
                        // HDMI-CEC and is not from the one excluded manufacturer. Example: a
                        // touchscreen phone on API 29 without HDMI-CEC keeps OPEN_DOCUMENT, while
                        // the same phone with HDMI-CEC switches to GET_CONTENT.
                        if (canOpenDocument != 0 && (i3 >= 30 || packageManager.hasSystemFeature("android.hardware.touchscreen") && !packageManager.hasSystemFeature("android.hardware.hdmi.cec") && !Build.MANUFACTURER.equalsIgnoreCase("zidoo"))) {
                            useGetContent = 0;
                        } else {
                            useGetContent = 1;
                        }
                    } else {
                        useGetContent = 1;
                    }
                    Intent intent3 = new Intent(useGetContent != 0 ? "android.intent.action.GET_CONTENT" : "android.intent.action.OPEN_DOCUMENT");
                    intent3.setType("*/*");
                    intent3.addCategory("android.intent.category.OPENABLE");
                    intent3.putExtra("android.intent.extra.MIME_TYPES", strArr);
                    intent3.putExtra("android.intent.extra.ALLOW_MULTIPLE", false);
                    intent3.putExtra("android.content.extra.SHOW_ADVANCED", true);
                    // When no activity resolves the intent, no picker is launched, but the code
                    // still reaches the U1 call below.
                    if (intent3.resolveActivity(App.instance.getPackageManager()) != null) {
                        Intent createChooser = Intent.createChooser(intent3, "");
                        // Both guards throw IllegalStateException before anything is queued, so
                        // this path needs an attached fragment whose manager has a
                        // FragmentActivity host.
                        if (subtitleDialog.D == null) {
                            throw new IllegalStateException("Fragment " + subtitleDialog + " not attached to Activity");
                        }
                        FragmentManager fragmentManager = subtitleDialog.p();
                        if (fragmentManager.w == null) {
                            fragmentManager.q.getClass();
                            throw new IllegalStateException("Starting activity with a requestCode requires a FragmentActivity host");
                        }
                        String str = subtitleDialog.p;
                        // The LaunchedFragmentInfo built from the fragment's p value is appended
                        // to z before w receives the chooser intent, so the entry exists by the
                        // time the launch starts.
                        FragmentManager.LaunchedFragmentInfo launchInfo = new FragmentManager.LaunchedFragmentInfo(str);
                        fragmentManager.z.addLast(launchInfo);
                        fragmentManager.w.a(createChooser);
                    }
                }
                // Runs on both paths, after the browser or picker has been started or skipped.
                subtitleDialog.dialog.U1();
                return;
            }
            case 12:
                ((ListDialog) target).dialog.dismiss();
                return;
            case 13:
                ((ActionHolder) target).listener.onAction();
                return;
            case 14: {
                com.google.android.material.datepicker.MaterialDatePicker picker = (com.google.android.material.datepicker.MaterialDatePicker) target;
                picker.U0.setEnabled(picker.r0().g());
                picker.S0.toggle();
                // U0's enabled state is taken from r0().g() before the flip. H0 then alternates
                // between 0 and 1, and any value other than 1 becomes 1: 0 becomes 1, 1 becomes 0,
                // and 2 becomes 1.
                picker.H0 = picker.H0 == 1 ? 0 : 1;
                picker.x0(picker.S0);
                picker.v0();
                return;
            }
            case 16: {
                ClearTextHandler clearTextHandler = (ClearTextHandler) target;
                EditText editText = clearTextHandler.editText;
                // A missing EditText makes the click do nothing. When the EditText is present, its
                // text is cleared only if getText is non-null, and updateIcon runs either way.
                if (editText != null) {
                    if (editText.getText() != null) {
                        clearTextHandler.editText.getText().clear();
                    }
                    clearTextHandler.updateIcon();
                    return;
                }
                return;
            }
            // Kind 15 and any value above 16 land here, so their target must be a DropdownHandler.
            default:
                DropdownHandler dropdownHandler = (DropdownHandler) target;
                boolean supported = DropdownHandler.SUPPORTED;
                dropdownHandler.toggleDropdown();
                return;
        }
    }
}
