package app.dialog;

/** An editor shown in a dialog, as the editor factory makes it for an element. */
public interface DialogEditor {
}
