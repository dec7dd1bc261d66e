/*
 * Holds edit command strings in sections, each opened by a double-underscore value: __Edit,
 * __Copy, __Cut and __Change.
 */
package app.commands;

// ---
// Edit commands
// ---

public interface EditCommands2 {
    String editPrefix = "__Edit";

    /**
     * copy is the plain Copy. The format values JPG, EMF, PDF, SimpleXML, TraditionalXML and OLE
     * are declared after copyPrefix.
     */
    String copy  = "Copy";
    String defaultCopy = "DefaultCopy";
    String copyPrefix = "__Copy";
    String withinVisualParadigm = "WithinVisualParadigm";
    String jpg  = "JPG";
    String emf  = "EMF";
    String pdf  = "PDF";
    String simpleXml = "SimpleXML";
    String traditionalXml = "TraditionalXML";
    String ole = "OLE";

    String cutPrefix = "__Cut";
    String cut  = "Cut";

    String duplicate  = "Duplicate";

    String changePrefix = "__Change";
    String changeFromToShape = "ChangeFromToShape";

    String paste = "Paste";
    String pasteView = "PasteView";
    String pasteModelElement = "PasteModelElement";

    String selectAll = "SelectAll";
    String selectAllOfSameType = "SelectAllOfSameType";
    String selectInverse = "SelectInverse";
    String deselect = "Deselect";
}
