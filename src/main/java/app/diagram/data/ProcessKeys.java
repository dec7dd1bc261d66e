package app.diagram.data;

/**
 * The keys that place an artifact in a process: the phase (the process model, such as "Business
 * Motivation"), the step (the element type of the artifact), a code that tells apart folders of
 * the same type, and the detail (the folder, such as "Tactics"). build() joins them into the one
 * key the artifact's handler is registered under.
 */
public class ProcessKeys {

    public final String phase;
    public final String step;
    public final String code;
    public final String detail;

    public ProcessKeys(String phase, String step, String code, String detail) {
        this.phase = phase;
        this.step = step;
        this.code = code;
        this.detail = detail;
    }

    /** The key: phase/step/code/detail, e.g. "Business Motivation/BMMTactic/01/Tactics". */
    public String build() {
        // A null part is written as the text "null". Every part is in the key, so changing any one
        // of them registers under a different key.
        return phase + "/" + step + "/" + code + "/" + detail;
    }

    @Override
    public String toString() {
        return build();
    }
}
