package app.util;

import java.util.BitSet;

/** A fixed number of numbered on/off options, all off at first. */
public class OptionSet {

    private final int size;
    private final BitSet bits;

    public OptionSet(int size) {
        this.size = size;
        this.bits = new BitSet(size);
    }

    public int size() {
        return size;
    }

    public boolean isSet(int option) {
        return bits.get(check(option));
    }

    public void set(int option, boolean on) {
        bits.set(check(option), on);
    }

    private int check(int option) {
        if (option < 0 || option >= size) {
            throw new IndexOutOfBoundsException("Option " + option + " of " + size);
        }
        return option;
    }
}
