/*
 * Gives a stage plan item shape a boolean expanded flag and a Dimension for the size before the
 * last expand or collapse. Both are carried through saving, loading, the boolean and dimension
 * property interfaces, copying and change recording. Each property has a baseline, false and null
 * respectively, which save omits. The two setters differ: setExpanded refreshes, fires
 * EXPANDED_KEY and marks the figure modified, while setSizeBeforeToggleExpanded only marks it
 * modified. recordChanges checks the two keys one after the other against the same saved node.
 */
package app.diagram4;

import java.awt.Dimension;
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

/**
 * Stage plan item figure with an expanded state and the size it had before the last
 * expand/collapse toggle.
 */
public class CmmnStagePlanItemFigure extends DiagramShape {

  public static final String EXPANDED_KEY = "expanded";

  /**
   * Key for the stored size. Save, load, the descriptor, the dimension accessors and recordChanges
   * all look the size up by this string.
   */
  public static final String SIZE_BEFORE_TOGGLE_KEY = "sizeBeforeToggleExpanded";

  /** Initializes to collapsed mode. */
  protected boolean expanded = false;

  /** Holds the size before the last toggle. */
  protected Dimension sizeBeforeToggleExpanded = null;

  /**
   * Creates the figure under the given identity.
   *
   * @param identity is the identifier for this diagram element class.
   */
  protected CmmnStagePlanItemFigure(String identity) {
    super(identity);
  }

  public CmmnStagePlanItemFigure() {
    super("CMMNStagePlanItem");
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
    if (expanded) {
      r_saveSetProperty(node, EXPANDED_KEY, expanded);
    }

    if (sizeBeforeToggleExpanded != null) {
      r_saveSetProperty(node, SIZE_BEFORE_TOGGLE_KEY, sizeBeforeToggleExpanded);
    }
    return node;
  }

  @Override
  protected void load(SaveNode node, LoadContext context) throws IOException, LoadException {
    super.load(node, context);
    // Expanded is restored before the size, so the refresh triggered by setExpanded runs while
    // sizeBeforeToggleExpanded still holds its value from before the load.
    setExpanded(r_loadGetPropertyAsBoolean(node, EXPANDED_KEY, expanded));

    setSizeBeforeToggleExpanded(r_loadGetPropertyAsDimension(node, SIZE_BEFORE_TOGGLE_KEY, sizeBeforeToggleExpanded));

  }

  @Override
  protected void addPropertyDescriptors(Collection adapters) {
    super.addPropertyDescriptors(adapters);
    adapters.add(new PropertyDescriptor(this, EXPANDED_KEY, 'a'));
    adapters.add(new PropertyDescriptor(this, SIZE_BEFORE_TOGGLE_KEY, 'c'));
  }

  @Override
  public void setBooleanProperty(String attributeIdentifier, boolean booleanValue) {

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
  public void setDimensionProperty(String attributeIdentifier, Dimension dim) {
    // Only SIZE_BEFORE_TOGGLE_KEY is handled here. A null dim is passed through and clears the
    // stored size.
    if (SIZE_BEFORE_TOGGLE_KEY.equals(attributeIdentifier)) {
      setSizeBeforeToggleExpanded(dim);
      return;
    }

    super.setDimensionProperty(attributeIdentifier, dim);
  }

  @Override
  public Dimension getDimensionProperty(String attributeIdentifier) {
    if (SIZE_BEFORE_TOGGLE_KEY.equals(attributeIdentifier)) {
      return getSizeBeforeToggleExpanded();
    }
    return super.getDimensionProperty(attributeIdentifier);
  }

  @Override
  protected DiagramElement2 createCopy(ModelCopier copier,
      ModelRepository targetRepository,
      boolean preserveIDs) {
    DiagramElement2 newTarget = super.createCopy(copier, targetRepository, preserveIDs);
    // The cast throws ClassCastException if the superclass copy is not a CmmnStagePlanItemFigure.
    // Both values are then set on the copy through their setters.
    CmmnStagePlanItemFigure npi = (CmmnStagePlanItemFigure) newTarget;
    npi.setExpanded(isExpanded());
    npi.setSizeBeforeToggleExpanded(getSizeBeforeToggleExpanded());
    return (newTarget);

  }

  public void setExpanded(boolean expanded) {
    // Only a real flip refreshes the figure, fires EXPANDED_KEY and marks the figure modified.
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

    // The first pass covers expanded. With no saved node, only true is recorded, as an 'a' change.
    if (savedNode == null) {
      if (expanded) {
        PropertyChange change = new PropertyChange('a', EXPANDED_KEY);
        change.setSubCommand(new PropertyChangeSubCommand(change, changeList));

        change.setNewValue(expanded);
        changeList.add(change);
      }
    } else {
      ModelPropertyValue pv = savedNode.getProperty(EXPANDED_KEY);
      // When a stored flag exists, old and new values are recorded only if they differ. For
      // example, stored true and current false give a 'u' change with old true and new false.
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
        // A missing key matches the collapsed state that save leaves, so only true yields a 'u'
        // change, and it has no old value.
        PropertyChange change = new PropertyChange('u', EXPANDED_KEY);
        change.setSubCommand(new PropertyChangeSubCommand(change, changeList));

        change.setNewValue(expanded);
        changeList.add(change);
      }
    }

    // The second pass checks the size against the same saved node. Unlike the expanded pass, these
    // changes get no PropertyChangeSubCommand.
    if (savedNode == null) {
      if (sizeBeforeToggleExpanded != null) {
        PropertyChange change = new PropertyChange('a', SIZE_BEFORE_TOGGLE_KEY);
        change.setNewValue(sizeBeforeToggleExpanded);
        changeList.add(change);
      }
    } else {
      ModelPropertyValue pv = savedNode.getProperty(SIZE_BEFORE_TOGGLE_KEY);
      if (pv != null && pv.hasValue()) {
        Dimension oldDim = pv.getDimensionValue();
        // Sizes are compared with Dimension.equals, which compares width and height. Stored 120x80
        // and current 200x150 give a 'u' change with old 120x80 and new 200x150, and a null
        // current size records nothing here.
        if (sizeBeforeToggleExpanded != null && !sizeBeforeToggleExpanded.equals(oldDim)) {
          PropertyChange change = new PropertyChange('u', SIZE_BEFORE_TOGGLE_KEY);
          change.setNewValue(sizeBeforeToggleExpanded);
          change.setOldValue(oldDim);
          changeList.add(change);
        }
      } else if (sizeBeforeToggleExpanded != null) {
        // When there is no stored size, any non-null current size is recorded as the new value,
        // with no old value.
        PropertyChange change = new PropertyChange('u', SIZE_BEFORE_TOGGLE_KEY);
        change.setNewValue(sizeBeforeToggleExpanded);
        changeList.add(change);
      }

    }

  }

  public void setSizeBeforeToggleExpanded(Dimension sizeBeforeToggleExpanded) {
    // The comparison handles null. Null to null and equal sizes change nothing, while null to a
    // size, a size to null, or a different size stores the new reference.
    if (sizeBeforeToggleExpanded == null
        ? this.sizeBeforeToggleExpanded != null
        : !sizeBeforeToggleExpanded.equals(this.sizeBeforeToggleExpanded)) {
      this.sizeBeforeToggleExpanded = sizeBeforeToggleExpanded;
      // Only marks the figure modified; unlike setExpanded, it neither refreshes nor fires a
      // property-changed event.
      markModified();
    }
  }

  public Dimension getSizeBeforeToggleExpanded() {
    return sizeBeforeToggleExpanded;
  }
}
