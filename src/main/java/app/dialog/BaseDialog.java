package app.dialog;

/**
 * A dialog content panel laid out by its subclass; see {@link DialogPanel}.
 */
public class BaseDialog extends DialogPanel {

    private static final long serialVersionUID = 1L;
}
