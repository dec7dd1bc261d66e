package app.diagram.data;

import app.model.analysis.DetailStep;
import app.model.analysis.Lane;
import app.model.analysis.MetaModelElement;
import app.model.analysis.ModelRepository;
import app.model.analysis.Phase;
import app.model.analysis.ProcessStep;

/**
 * Locates a detail step of a process: the phase's id, then the lane ("L1"), the process step
 * ("A4") and the detail step ("S1"), each numbered from 1 in its owner.
 */
public class ElementLocator {

	private final String phaseId;
	private final String lane;
	private final String activity;
	private final String step;

	public ElementLocator(String phaseId, String lane, String activity, String step) {
		this.phaseId = phaseId;
		this.lane = lane;
		this.activity = activity;
		this.step = step;
	}

	/** The locator of the given step. */
	public ElementLocator(DetailStep detail) {
		ProcessStep activity = detail.getProcessStep();
		Lane lane = activity.getLane();
		this.phaseId = lane.getPhase().getId();
		// When the lane is not among its phase's lanes, indexOf gives -1 and the part reads "L0",
		// which resolve() maps to null.
		this.lane = "L" + (indexOf(lane.getPhase().getLaneSet(true).getLanes(), lane) + 1);
		this.activity = "A" + (indexOf(lane.getProcessStepSet(true).getProcessSteps(), activity) + 1);
		this.step = "S" + (indexOf(activity.getChildElements(true).toMetaModelElementArray(), detail) + 1);
	}

	private static int indexOf(Object[] all, Object e) {
		for (int i = 0; i < all.length; i++) {
			// Identity, not equals: the very same element must be in the array.
			if (all[i] == e) {
				return i;
			}
		}
		return -1;
	}

	private static Object at(Object[] all, String key) {
		// Drops the one-letter prefix and counts from 1, so "A4" is index 3; a key with no digits
		// after the letter throws NumberFormatException.
		int i = Integer.parseInt(key.substring(1)) - 1;
		return i >= 0 && i < all.length ? all[i] : null;
	}

	/** The step in the repository, or null when the phase or a number is not there. */
	public DetailStep resolve(ModelRepository repository) {
		MetaModelElement phase = repository.getElementById(phaseId);
		if (!(phase instanceof Phase)) {
			return null;
		}
		Object l = at(((Phase) phase).getLaneSet(true).getLanes(), lane);
		Object a = l instanceof Lane ? at(((Lane) l).getProcessStepSet(true).getProcessSteps(), activity) : null;
		Object s = a instanceof ProcessStep ? at(((ProcessStep) a).getChildElements(true).toMetaModelElementArray(), step) : null;
		return s instanceof DetailStep ? (DetailStep) s : null;
	}

	@Override
	public String toString() {
		// The parts joined by dots, e.g. "<phase id>.L1.A4.S1".
		return phaseId + "." + lane + "." + activity + "." + step;
	}
}
