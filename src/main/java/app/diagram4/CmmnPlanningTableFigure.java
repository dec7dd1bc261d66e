/*
 * Adds a boolean expanded state to a diagram shape and threads it through saving, loading, the
 * boolean property interface, copying and change recording. Collapsed (false) is the baseline.
 * Save writes the key only when the figure is expanded, and against a node without the key,
 * recordChanges emits a change only when expanded. Every write path goes through setExpanded,
 * which refreshes, fires EXPANDED_KEY and marks the figure modified, but only when the value
 * flips.
 */
package app.diagram4;

import java.io.IOException;
import java.util.Collection;

import app.commands.CompoundCommand;
import v.commands.PropertyChange;
import app.diagram.model.DiagramElement2;
import app.diagram.model.DiagramShape;
import app.diagram.model.PropertyDescriptor;
import app.loading.LoadException;
import app.model.analysis.ModelCopier;
import app.model.analysis.ModelRepository;
import app.serialization.LoadContext;
import app.serialization.SaveContext;
import app.editing.EditContext;
import app.storage.ModelPropertyValue;
import app.storage.SaveNode;
import app.commands.handlers.PropertyChangeSubCommand;

/** A Planning Table diagram element. */
public class CmmnPlanningTableFigure extends DiagramShape {

  public static final String EXPANDED_KEY = "expanded";

  /** Initializes to collapsed mode. */
  protected boolean expanded = false;

  /**
   * Creates the figure under the given identity.
   * 
   * @param identity is the identifier for this diagram element class.
   */
  protected CmmnPlanningTableFigure(String identity) {
    super(identity);
  }

  public CmmnPlanningTableFigure() {
    super("CMMNPlanningTable");
  }

  /** Identifier for the associated diagram element. */
  @Override
  public String getDiagramType() {
    return "CMMNDiagram";
  }

  /** Handle save/load, property change adapters, and copy/paste. */

  @Override
  protected SaveNode save(SaveContext context) throws IOException {
    SaveNode node = super.save(context);
    // A collapsed figure saves no expanded entry, so recordChanges treats a missing key and false
    // as the same state.
    if (expanded) {
      r_saveSetProperty(node, EXPANDED_KEY, expanded);
    }
    return node;
  }

  @Override
  protected void load(SaveNode node, LoadContext context) throws IOException, LoadException {
    super.load(node, context);
    // Routed through setExpanded, so loading true into a collapsed figure runs the same refresh,
    // event and modified mark as any other change.
    setExpanded(r_loadGetPropertyAsBoolean(node, EXPANDED_KEY, expanded));
  }

  @Override
  protected void addPropertyDescriptors(Collection adapters) {
    super.addPropertyDescriptors(adapters);
    adapters.add(new PropertyDescriptor(this, EXPANDED_KEY, 'a'));
  }

  @Override
  public void setBooleanProperty(String attributeIdentifier, boolean booleanValue) {

    // Claims only EXPANDED_KEY and returns early; every other identifier falls through to the
    // superclass.
    if (EXPANDED_KEY.equals(attributeIdentifier)) {
      setExpanded(booleanValue);
      return;
    }

    super.setBooleanProperty(attributeIdentifier, booleanValue);
  }

  @Override
  public boolean getBooleanProperty(String attributeIdentifier) {

    if (EXPANDED_KEY.equals(attributeIdentifier)) {
      return isExpanded();
    }

    return super.getBooleanProperty(attributeIdentifier);
  }

  @Override
  protected DiagramElement2 createCopy(ModelCopier copier,
      ModelRepository targetRepository, boolean preserveIDs) {
    // The state is copied through setExpanded on the new figure. The cast throws
    // ClassCastException if the superclass copy is not a CmmnPlanningTableFigure.
    DiagramElement2 newTarget = super.createCopy(copier, targetRepository,
        preserveIDs);
    ((CmmnPlanningTableFigure) newTarget).setExpanded(isExpanded());
    return (newTarget);

  }

  public void setExpanded(boolean expanded) {
    // Because of this comparison, setting the same state twice fires one event, not two.
    if (expanded != this.expanded) {
      this.expanded = expanded;
      refresh();
      firePropertyChanged(EXPANDED_KEY);
      markModified();
    }
  }

  public boolean isExpanded() {
    return expanded;
  }

  @Override
  protected void recordChanges(SaveNode savedNode, CompoundCommand changeList,
      EditContext sosQueue) {

    super.recordChanges(savedNode, changeList, sosQueue);

    // For a new figure with no saved node, only an expanded figure produces an 'a' change,
    // carrying true.
    if (savedNode == null) {
      if (expanded) {
        PropertyChange change = new PropertyChange('a', EXPANDED_KEY);
        change.setSubCommand(new PropertyChangeSubCommand(change, changeList));

        change.setNewValue(expanded);
        changeList.add(change);
      }
    } else {
      ModelPropertyValue pv = savedNode.getProperty(EXPANDED_KEY);
      // When a stored value exists, a flip from stored false to current true gives a 'u' change
      // with old false and new true. Equal values record nothing.
      if (pv != null && pv.hasValue()) {
        boolean oldValue = pv.getBooleanValue();
        if (expanded != oldValue) {
          PropertyChange change = new PropertyChange('u', EXPANDED_KEY);
          change.setSubCommand(new PropertyChangeSubCommand(change, changeList));

          change.setNewValue(expanded);
          change.setOldValue(oldValue);
          changeList.add(change);
        }
      } else if (expanded) {
        // A missing key means the figure was saved collapsed, so only expanded records a 'u'
        // change, and it carries no old value.
        PropertyChange change = new PropertyChange('u', EXPANDED_KEY);
        change.setSubCommand(new PropertyChangeSubCommand(change, changeList));

        change.setNewValue(expanded);
        changeList.add(change);
      }
    }

  }
}
