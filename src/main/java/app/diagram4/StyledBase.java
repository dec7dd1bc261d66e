package app.diagram4;

/**
 * A diagram element with a display style and display options for its parts; each option is stored as a
 * number (0 when unset: take the diagram's setting). Details are shown unless turned off.
 */
public abstract class StyledBase extends app.diagram.model.DiagramElement2 {

	protected StyledBase(String type) {
		super(type);
	}

	/**
	 * A negative stored value reads as 0, the same as unset; for example, -1 gives 0.
	 */
	private int option(String key) {
		return Math.max(0, getIntProperty(key));
	}

	/**
	 * Like the options, the style is read through option, so it is never below 0.
	 */
	public int getStyle() { return option("style"); }
	public void setStyle(int style) { setIntProperty("style", style); }

	/**
	 * Kept as a "detailsHidden" flag so that an unset property means details are shown.
	 */
	public boolean areDetailsShown() {
		return !getBooleanProperty("detailsHidden");
	}

	public int getAttributesOption() { return option("attributesOption"); }
	public int getOperationsOption() { return option("operationsOption"); }
	public int getAttributeOrderOption() { return option("attributeOrderOption"); }
	public int getOperationOrderOption() { return option("operationOrderOption"); }
	public int getVisibilityOption() { return option("visibilityOption"); }
	public int getParameterOption() { return option("parameterOption"); }
	public int getTypeOption() { return option("typeOption"); }
	public int getStereotypeOption() { return option("stereotypeOption"); }
	public int getTagsOption() { return option("tagsOption"); }
	public int getConstraintsOption() { return option("constraintsOption"); }
	public int getInheritedOption() { return option("inheritedOption"); }
	public int getNamePositionOption() { return option("namePositionOption"); }
	public int getIconOption() { return option("iconOption"); }
	public int getDefaultValueOption() { return option("defaultValueOption"); }
	public int getMultiplicityOption() { return option("multiplicityOption"); }
	public int getReturnTypeOption() { return option("returnTypeOption"); }
}
