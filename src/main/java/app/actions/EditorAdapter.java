/*
 * Implements EditorFactory by passing each call to a concrete helper. Editors are built as
 * ElementEditor instances, confirmation goes to ElementPrompt, and table attach, refresh and
 * detach go to static TableOperations methods. The adapter holds no fields, so one instance can
 * serve any project.
 */
package app.actions;

import java.awt.Component;

import app.datamodel.ElementPrompt;
import app.datamodel.TableOperations;
import app.diagram.model.EditTarget;
import app.dialog.DialogEditor;
import app.editors.EditorFactory;
import app.elementeditor.ElementEditor;
import app.model.analysis.ClassifierModel;
import app.model.analysis.DataModelTableElement;
import app.model.analysis.MetaModelElement;
import app.model.analysis.TaggedValueContainer;
import app.project.DiagramProject;

public class EditorAdapter implements EditorFactory {
   @Override
   public DialogEditor createEditor(DiagramProject project, TaggedValueContainer elem) {
      return new ElementEditor(project, elem);
   }

   @Override
   public MetaModelElement getEditedElement(DialogEditor editor) {
      // The cast is unchecked, so the editor passed in must be an ElementEditor, such as one from
      // createEditor; any other DialogEditor raises ClassCastException.
      return ((ElementEditor)editor).getElement();
   }

   @Override
   public boolean confirm(Component owner, EditTarget target) {
      return ElementPrompt.confirm(owner, target);
   }

   @Override
   public void attachTable(DataModelTableElement parentTable, DataModelTableElement elem, ClassifierModel clazz) {
      TableOperations.attach(parentTable, elem, clazz);
   }

   @Override
   public void refreshTable(DataModelTableElement parentTable) {
      TableOperations.refresh(parentTable);
   }

   @Override
   public void detachTable(DataModelTableElement table) {
      TableOperations.detach(table);
   }
}
