/*
 * Filters files for browsing: every directory passes, and a file passes when its lowercased
 * extension is in the given list.
 */
package app.filter;

import java.io.File;
import java.io.FileFilter;
import java.util.Arrays;
import java.util.List;

// Passes folders and files with one of the extensions.
public final class ExtensionFilter implements FileFilter {

  private final List<String> extensions;

  public ExtensionFilter(String[] extensions) {
    this.extensions = Arrays.asList(extensions);
  }

  @Override
  public boolean accept(File file) {
    String name = file.getName();
    // A name without a dot is compared whole, since lastIndexOf gives -1 and the substring starts
    // at 0; list entries must be lowercase, e.g. "a.SRT" matches "srt".
    return file.isDirectory() || extensions.contains(name.substring(name.lastIndexOf('.') + 1).toLowerCase());
  }
}
