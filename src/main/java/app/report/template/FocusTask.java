/*
 * Runnable queued by CustomContentEditor that asks its text editor for keyboard focus; any
 * exception thrown by the request is logged rather than passed to the event thread.
 */
package app.report.template;

import app.editor.TextEditorComponent;
import app.util.Logger;

class FocusTask implements Runnable {
	
	final TextEditorComponent editor;
	final CustomContentEditor owner;
	
	FocusTask(CustomContentEditor input, TextEditorComponent area) {
		owner = input;
		editor = area;
	}

	@Override
	public void run() {
		try {
			editor.requestFocus();
        }
        catch (Exception e) {
            Logger.error(e);
        }
	}
}
