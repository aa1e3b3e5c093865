/*
 * Browses folders in one list dialog: build must run first to create the adapter and the dialog,
 * and currentDir must be set before show. The files list and the adapter's labels grow in the same
 * order, so a clicked row's index picks its File. A chosen folder becomes current and is listed
 * again, while a chosen file goes to the listener.
 */
package app.chooser;

import android.app.AlertDialog;
import android.content.Context;
import android.widget.ArrayAdapter;

import java.io.File;
import java.io.FileFilter;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import app.dialog.DialogRequest;

// A file dialog: lists the current folder (its parent first, as ".."), opens folders and hands a
// chosen file to its listener.
public class FileChooser extends DialogRequest {

  public final Context context;
  public boolean dirOnly;
  public FileFilter fileFilter;
  public File currentDir;
  public DialogRequest.Callback listener;
  public ArrayAdapter<String> adapter;
  public PermissionCallback permissionListener;
  private final List<File> files = new ArrayList<>();

  public FileChooser(Context context) {
    this.context = context;
  }

  public void build() {
    adapter = new ArrayAdapter<>(context, android.R.layout.simple_list_item_1);
    dialog = new AlertDialog.Builder(context).setAdapter(adapter, (d, which) -> choose(files.get(which))).create();
  }

  public void show() {
    files.clear();
    adapter.clear();
    File parent = currentDir.getParentFile();
    if (parent != null) {
      files.add(parent);
      adapter.add("..");
    }
    // listFiles gives null when currentDir can't be listed, and then only the parent row, if any,
    // is shown.
    File[] list = currentDir.listFiles(fileFilter);
    if (list != null) {
      Arrays.sort(list);
      for (File file : list) {
        // With dirOnly every row is a folder, so a click always navigates.
        if (dirOnly && !file.isDirectory()) continue;
        files.add(file);
        adapter.add(file.getName());
      }
    }
    dialog.show();
  }

  private void choose(File file) {
    if (file.isDirectory()) {
      currentDir = file;
      show();
    } else {
      listener.onFileReady(file);
    }
  }
}
