package app.actions;

import app.command.UiAction;
import app.dialog.DialogWindow;
import v.dialog.OptionsDialog;
import v.idformat.IdFormatPanel;
import v.pages.SettingsModel;
import v.pages.SettingsRoot;

/** Tools / Options: the options dialog with its settings pages; OK stores every page. */
class OptionsTask extends UiAction {

    private final AppContext context;

    OptionsTask(AppContext context) {
        this.context = context;
    }

    @Override
    public void perform() {
        OptionsDialog options = new OptionsDialog();
        // The page is added before the dialog is put in the window and packed, so pack sizes the
        // window to it.
        options.addPage(new IdFormatPanel(options, new SettingsModel(true), new SettingsRoot("Project")));
        DialogWindow window = DialogWindow.create(context.getWindow(), true, 4);
        window.setContent(options);
        window.setTitle(options.getDialogTitle());
        window.pack();
        window.showDialog();
    }
}
