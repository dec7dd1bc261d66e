/*
 * Builds a palette of nine motivation elements for the diagram type "AlvoTorNEXTDiagram". On the
 * first call, populate creates any element whose field is still null and gives it a fixed id and a
 * descriptive label. Later calls reuse the same instances held in the fields. Every call then
 * passes all nine elements to registry.add, in a fixed order and with a display name each.
 * getDiagramName builds on getTypeId, and getIcon loads one fixed image path through IconLoader.
 */
package app.diagram.palette;

import javax.swing.Icon;
import app.context.PaletteContext;
import app.icons.IconLoader;

class AlvoTorMotivationPalette extends BasicDiagramPalette {

	/**
	 * Each of these nine fields is null until populate first runs. After that it holds the one
	 * instance that every later call hands to the registry again.
	 */
	private CommonDomainElement stakeholder;
	private CommonDomainElement driver;
	private CommonDomainElement assessment;
	private CommonDomainElement goal;
	private CommonDomainElement outcome;
	private CommonDomainElement principle;
	private CommonDomainElement requirement;
	private CommonDomainElement meaning;
	private CommonDomainElement value;

	/**
	 * Example: "AlvoTorNEXTDiagram (Motivation Elements)".
	 */
	@Override
	public String getDiagramName() {
		// Reads getTypeId rather than repeating the literal, so the diagram name follows any
		// change to the type id.
		return new StringBuffer(this.getTypeId()).append(" (Motivation Elements)")
				.toString();
	}

	@Override
	public String getTypeId() {
		return "AlvoTorNEXTDiagram";
	}

	@Override
	public Icon getIcon() {
		return IconLoader
				.load("icons/JALTATOR/diagram/archimatenextdiagram/MotivationElements.png");
	}

	@Override
	public String getDisplayName() {
		return "Motivation Elements";
	}

	@Override
	protected void populate(final PaletteContext context, final ElementRegistry registry) {
		// Creates each element that has not been created yet
		if (stakeholder == null) {
			// Each element has its own null check, so a field that is already set is kept as it is
			// while the others are filled in.
			stakeholder = new CommonDomainElement(
					"AlvoTorNEXTMotivationStakeholder", "AlvoTorNEXTDiagram");
			// The ids of the nine elements cover 1745 to 1753. They are not given out in field
			// order: assessment gets 1745 and stakeholder gets 1752.
			stakeholder.setId(1752);
			stakeholder
					.setLabel("the role of an individual, team, or organization that represents "
							+ "their interests in, or concerns relative to, the outcome of the architecture");
		}

		if (driver == null) {
			driver = new CommonDomainElement(
					"AlvoTorNEXTMotivationDriver", "AlvoTorNEXTDiagram");
			driver.setId(1746);
			driver.setLabel("something that creates, motivates, and fuels the change in an organization");
		}

		if (assessment == null) {
			assessment = new CommonDomainElement(
					"AlvoTorNEXTMotivationAssessment", "AlvoTorNEXTDiagram");
			assessment.setId(1745);
			assessment.setLabel("the outcome of some analysis of some driver");
		}

		if (goal == null) {
			goal = new CommonDomainElement(
					"AlvoTorNEXTMotivationGoal", "AlvoTorNEXTDiagram");
			goal.setId(1747);
			goal.setLabel("an end state that a stakeholder intends to achieve");
		}

		if (outcome == null) {
			outcome = new CommonDomainElement(
					"AlvoTorNEXTMotivationOutcome", "AlvoTorNEXTDiagram");
			outcome.setId(1749);
			outcome.setLabel("represents an end result that has been achieved");
		}

		if (principle == null) {
			principle = new CommonDomainElement(
					"AlvoTorNEXTMotivationPrinciple", "AlvoTorNEXTDiagram");
			principle
					.setId(1750);
			principle
					.setLabel("a normative property of all systems in a given context, or the way in which they are realized");
		}

		if (requirement == null) {
			requirement = new CommonDomainElement(
					"AlvoTorNEXTMotivationRequirement", "AlvoTorNEXTDiagram");
			requirement
					.setId(1751);
			requirement
					.setLabel("a statement of need that must be realized by a system");
		}

		if (meaning == null) {
			meaning = new CommonDomainElement(
					"AlvoTorNEXTMotivationMeaning", "AlvoTorNEXTDiagram");
			meaning.setId(1748);
			meaning.setLabel("the knowledge present in the representation of a business object, given a particular context");
		}

		if (value == null) {
			value = new CommonDomainElement(
					"AlvoTorNEXTMotivationValue", "AlvoTorNEXTDiagram");
			value.setId(1753);
			value.setLabel("what makes some party appreciate a service or product");
		}

		// Registration runs on every populate call, not only after creation, so repeated calls
		// pass the same nine instances each time. The first argument is null here, whereas other
		// palettes pass a group string such as "Picker".
		registry.add(null, stakeholder, "Stakeholder", context);
		registry.add(null, driver, "Driver", context);
		registry.add(null, assessment, "Assessment", context);
		registry.add(null, goal, "Goal", context);
		registry.add(null, outcome, "Outcome", context);
		registry.add(null, principle, "Principle", context);
		registry.add(null, requirement, "Requirement", context);
		registry.add(null, meaning, "Meaning", context);
		registry.add(null, value, "Value", context);
	}

}
