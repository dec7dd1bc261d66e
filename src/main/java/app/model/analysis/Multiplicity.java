package app.model.analysis;

/**
 * A multiplicity such as "1", "0..1", "1..*" or "*": a lower and an upper bound, the upper
 * bound {@link #UNLIMITED} for "*".
 */
public final class Multiplicity {

    /**
     * Upper bound that stands for "*". It is negative, so no real bound can equal it.
     */
    public static final int UNLIMITED = -1;

    private final int lower;
    private final int upper;

    public Multiplicity(final int lower, final int upper) {
        this.lower = lower;
        this.upper = upper;
    }

    /** The multiplicity the text gives, or null when it is not one. */
    public static Multiplicity parse(final String text) {
        if (text == null)
            return null;
        final String s = text.trim();
        final int dots = s.indexOf("..");
        try {
            if (dots < 0) {
                if ("*".equals(s))
                    return new Multiplicity(0, UNLIMITED);
                final int n = Integer.parseInt(s);
                // A single number n gives n..n, so "2" is 2..2. A negative number gives null.
                return n < 0 ? null : new Multiplicity(n, n);
            }
            final int lower = Integer.parseInt(s.substring(0, dots).trim());
            final String u = s.substring(dots + 2).trim();
            final int upper = "*".equals(u) ? UNLIMITED : Integer.parseInt(u);
            // Rejects a negative lower bound, or an upper bound below the lower, so "3..1" gives
            // null. An upper bound of "*" is never below.
            if (lower < 0 || (upper != UNLIMITED && upper < lower))
                return null;
            return new Multiplicity(lower, upper);
        } catch (final NumberFormatException e) {
            return null;
        }
    }

    public int getLower() {
        return lower;
    }

    public int getUpper() {
        return upper;
    }

    @Override
    public boolean equals(final Object o) {
        return o instanceof Multiplicity && ((Multiplicity) o).lower == lower && ((Multiplicity) o).upper == upper;
    }

    @Override
    public int hashCode() {
        return lower * 31 + upper;
    }

    @Override
    public String toString() {
        final String u = upper == UNLIMITED ? "*" : String.valueOf(upper);
        if (lower == upper)
            return u;
        // Prints the shortest form: 0..* prints as "*" and 2..2 as "2", while 1..* stays "1..*".
        // Parsing the output gives an equal value.
        return lower == 0 && upper == UNLIMITED ? "*" : lower + ".." + u;
    }
}
