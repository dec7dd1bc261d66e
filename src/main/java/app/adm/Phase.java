package app.adm;

/**
 * The phases of the TOGAF ADM; a step key starts with the phase's code ("Prelim", "A" to "H").
 */
enum Phase {
    Preliminary, A, B, C, D, E, F, G, H;

    String code() {
        // Only Preliminary has a code that differs from its name.
        return this == Preliminary ? "Prelim" : name();
    }

    /** The phase of a step key. */
    static Phase ofKey(String stepId) {
        // The code is the key up to the first '.'. A key with no '.' throws
        // StringIndexOutOfBoundsException.
        String code = stepId.substring(0, stepId.indexOf('.'));
        for (Phase p : values()) {
            if (p.code().equals(code)) {
                return p;
            }
        }
        // A code that matches no phase throws.
        throw new IllegalArgumentException(stepId);
    }

    /** The code of a phase named "Preliminary Phase", "Phase A", ... */
    static String codeOf(String phaseName) {
        // A null name counts as the preliminary phase.
        if (phaseName == null || phaseName.startsWith("Prelim")) {
            return Preliminary.code();
        }
        // The last character: "Phase A" gives "A".
        return phaseName.substring(phaseName.length() - 1);
    }
}
