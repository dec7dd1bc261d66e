package app.sizing;

import app.diagram3.Port;

/**
 * Follows the bits of a view's diagram display flags that its size depends on (the mask): when
 * they turn on or off the view is laid out again (onToggle).
 */
public class StateSizer {

    private final int mask;
    private final Port view;
    private int value;
    private boolean known;

    public StateSizer(int mask, Port view) {
        this.mask = mask;
        this.view = view;
    }

    public int getMask() {
        return mask;
    }

    public boolean isOn() {
        // On when any masked bit is set, e.g. mask 0b0110 with value 0b0100 is on.
        return (value & mask) != 0;
    }

    /** Takes new flags; a change of the masked bits after the first value toggles the view. */
    public void setValue(int flags) {
        boolean was = isOn();
        value = flags;
        // The first value is only recorded and toggles nothing, because there is no earlier state
        // to compare.
        if (known && was != isOn()) {
            // Passes true when the masked bits just turned off.
            onToggle(!isOn());
        }
        known = true;
    }

    /** The masked bits changed (remove: they turned off): the view is sized again. */
    public void onToggle(boolean remove) {
        // remove is not used here; the view is updated either way.
        view.updateView();
    }

    /** Forgets the last value, so the next one is taken as the first. */
    public void reset() {
        // After reset, the next setValue records without toggling.
        known = false;
    }
}
