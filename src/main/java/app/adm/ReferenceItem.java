package app.adm;

/**
 * A deliverable of the ADM named by the key of the step that holds it ("Prelim.L1.A1.S1") and the
 * name of the element in that step; the phase is the key's first part.
 */
final class ReferenceItem {

	final String stepId;
	final String elementName;
	final Phase phase;

	ReferenceItem(String stepId, String elementName) {
		this.stepId = stepId;
		this.elementName = elementName;
		// The phase is derived here, so a malformed key fails when the item is built.
		this.phase = Phase.ofKey(stepId);
	}

	@Override
	public String toString() {
		// For example "[Prelim.L1.A1.S1] Principles".
		return "[" + stepId + "] " + elementName;
	}
}
