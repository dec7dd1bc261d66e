package app.buttons;

import javax.swing.Icon;

/** The icons of a button: as it is, and under the mouse. */
public class ButtonIcons {

    final Icon normal;
    /**
     * Package-private; ButtonFactory reads both when it makes the button.
     */
    final Icon rollover;

    public ButtonIcons(Icon normal, Icon rollover) {
        this.normal = normal;
        this.rollover = rollover;
    }
}
