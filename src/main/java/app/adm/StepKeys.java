package app.adm;

import app.diagram.data.ElementLocator;
import app.model.analysis.DetailStep;

/**
 * The key of a TOGAF ADM step: its phase ("Prelim", "A" to "H") and its place in the phase, as in
 * "Prelim.L1.A1.S1" (lane 1, activity 1, step 1).
 */
final class StepKeys {

    private StepKeys() {
    }

    static String key(DetailStep step) {
        String place = new ElementLocator(step).toString();
        return Phase.codeOf(step.getProcessStep().getLane().getPhase().getName()) + place.substring(place.indexOf(".L"));
    }
}
