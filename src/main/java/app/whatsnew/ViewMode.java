/*
 * How the What's New dialog was ended; CloseDialogTask reads it to decide what to keep.
 */
package app.whatsnew;

enum ViewMode {
	Default,
	FromAction,
	FromEvaluateAction,
	FromCloseAction
}
