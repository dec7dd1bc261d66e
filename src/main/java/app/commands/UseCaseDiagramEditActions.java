/*
 * Holds identifiers for copy, cut, duplicate, change, paste and selection actions on a use case
 * diagram, with __ section names placed before groups of ids.
 */
package app.commands;

public interface UseCaseDiagramEditActions 
{
	public final String USE_CASE_DIAGRAM_EDIT_SECTION = "__UseCaseDiagramEdit";
	public final String USE_CASE_DIAGRAM_COPY = "UseCaseDiagramCopy";
	public final String DEFAULT_COPY = "DefaultCopy";
	public final String COPY_SECTION = "__Copy";
	public final String COPY_WITHIN_APPLICATION = "WithinVisualParadigm";
	/**
	 * Copy format ids, JPG through OLE, are bare words with no diagram prefix.
	 */
	public final String JPG = "JPG";
	public final String EMF = "EMF";
	public final String PDF = "PDF";
	public final String SIMPLE_XML = "SimpleXML";
	public final String TRADITIONAL_XML = "TraditionalXML";
	public final String OLE = "OLE";
	public final String CUT_SECTION = "__Cut";
	/**
	 * __Cut equals the value of CUT with two underscores added; the other three sections here have
	 * no such partner.
	 */
	public final String CUT = "Cut";
	public final String DUPLICATE = "Duplicate";
	public final String CHANGE_SECTION = "__Change";
	public final String CHANGE_FROM_TO_SHAPE = "ChangeFromToShape";
	public final String USE_CASE_DIAGRAM_PASTE = "UseCaseDiagramPaste";
	public final String PASTE_VIEW = "PasteView";
	public final String PASTE_MODEL_ELEMENT = "PasteModelElement";
	public final String USE_CASE_DIAGRAM_SELECT_ALL = "UseCaseDiagramSelectAll";
	public final String SELECT_ALL_OF_SAME_TYPE = "SelectAllOfSameType";
	public final String SELECT_INVERSE = "SelectInverse";
	public final String DESELECT = "Deselect";
}
