package app.editors;

import java.awt.Component;

import app.dialog.DialogEditor;
import app.diagram.model.EditTarget;
import app.model.analysis.ClassifierModel;
import app.model.analysis.DataModelTableElement;
import app.model.analysis.MetaModelElement;
import app.model.analysis.TaggedValueContainer;
import app.project.DiagramProject;

/** Makes the editors of model elements, and keeps the foreign key columns of tables. */
public interface EditorFactory {

    DialogEditor createEditor(DiagramProject project, TaggedValueContainer elem);

    /**
     * The reverse of createEditor: the element a dialog editor was made for.
     */
    MetaModelElement getEditedElement(DialogEditor editor);

    /**
     * Owner is the component the confirmation belongs to.
     */
    boolean confirm(Component owner, EditTarget target);

    /** The table gets the foreign key columns of the foreign key to the parent table. */
    void attachTable(DataModelTableElement parentTable, DataModelTableElement elem, ClassifierModel clazz);

    /** The tables that reference the parent table follow its primary key. */
    void refreshTable(DataModelTableElement parentTable);

    /** The table loses its foreign key columns. */
    void detachTable(DataModelTableElement table);
}
