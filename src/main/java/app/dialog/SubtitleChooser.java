package app.dialog;

// The subtitle's file chooser: the chooser over the subtitle sheet.
public class SubtitleChooser extends app.ui.FileChooser {
}
