/*
 * Groups the string constants naming analysis commands; interface fields are implicitly public
 * static final, so these literals get inlined into compiled callers.
 */
package app.commands;

public interface AnalysisCommands {
	/**
	 * Lowercase like groupBy, unlike the capitalised keys around it; Java string comparison is
	 * case-sensitive, so lookups must match this spelling exactly.
	 */
	String analysis = "analysis";
	
	/**
	 * From here on, each value is its field name with the first letter capitalised, except
	 * groupBy, which keeps its lowercase start.
	 */
	String visualizeAll = "VisualizeAll";
	String visualizeTransitor = "VisualizeTransitor";
	String visualizeReference = "VisualizeReference";
	String visualizeSubDiagram = "VisualizeSubDiagram";
	String visualizeRelationship = "VisualizeRelationship";
	String visualizeRelationshipFromTo = "VisualizeRelationshipFromTo";
	String visualizeUsed = "VisualizeUsed";
	String visualizeComposite = "VisualizeComposite";
	String visualizeView = "VisualizeView";
	String visualizeParentChild = "VisualizeParentChild";
	String visualizeViewParentChild = "VisualizeViewParentChild";
	String groupBy = "groupBy";
	String showTypeName = "ShowTypeName";
	
	String openView = "OpenView";
	String openDiagram = "OpenDiagram";
	String selectViewInTree = "SelectViewInTree";
	String selectDiagramInTree = "SelectDiagramInTree";
	String openViewOfAnalysisModelElement = "OpenViewOfAnalysisModelElement";
	String selectAnalysisModelElementInTree = "SelectAnalysisModelElementInTree";
	
	/**
	 * Spelt analyse, not analyze as in the visualize keys above; any lookup by value must use this
	 * exact spelling.
	 */
	String analyseTransitor = "AnalyseTransitor";
	String analyseUsed = "AnalyseUsed";
	String analyseLogicalView = "AnalyseLogicalView";
	String analyseReference = "AnalyseReference";
	String analyseViewParentChild = "AnalyseViewParentChild";
	String analyseInNewDiagram = "AnalyseInNewDiagram";
}
