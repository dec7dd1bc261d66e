package app.commands;

/**
 * Viewpoint, glossary and profile identifiers; otherPrefixed equals OtherMenuIds.otherPrefixed,
 * and each "__" key comes before the bare keys grouped with it.
 */
public interface ViewpointIds {
	String otherPrefixed = "__Other";
	String manageViewpoints = "ManageViewpoints";
	String glossary = "Glossary";
	String newGlossaryGridPrefixed = "__NewGlossaryGrid";
	String newGlossaryGrid = "NewGlossaryGrid";
	String profile = "Profile";
	String newProfilePrefixed = "__NewProfile";
	String newProfile = "NewProfile";
	String newDefaultProfile = "NewDefaultProfile";
	String empty = "Empty";
}
