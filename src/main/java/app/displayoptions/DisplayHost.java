package app.displayoptions;

/**
 * A desktop frame that shows a web view rather than a diagram; its view may be docked outside the
 * desktop.
 */
public interface DisplayHost {
}
