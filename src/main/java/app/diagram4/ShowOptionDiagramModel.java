/*
 * Abstract shape with an int show option that it saves, loads, exposes through the int property
 * accessors, copies and records for undo, and it reports the diagram type "AlvoTorDiagram". The
 * default value SHOW_OPTION_VALUE_1 is never written out: save and recordChanges treat it as
 * absent, and load falls back to the current value when the key is missing. Changes go through
 * setShowOption, which ignores equal values and otherwise refreshes, fires a change and marks the
 * model modified.
 */
package app.diagram4;

import java.io.IOException;
import java.util.Collection;

import app.commands.CompoundCommand;
import v.commands.PropertyChange;
import app.editing.EditContext;
import app.diagram.model.DiagramElement2;
import app.diagram.model.DiagramShape;
import app.diagram.model.PropertyDescriptor;
import app.loading.LoadException;
import app.commands.handlers.PropertyChangeSubCommand;
import app.model.analysis.ModelCopier;
import app.model.analysis.ModelRepository;
import app.serialization.LoadContext;
import app.serialization.SaveContext;
import app.storage.ModelPropertyValue;
import app.storage.SaveNode;

public abstract class ShowOptionDiagramModel extends DiagramShape {

    public static final String SHOW_OPTION_KEY = "showOption";
    public static final int SHOW_OPTION_VALUE_1 = 1;
    public static final int SHOW_OPTION_VALUE_2 = 2;
    public static final int SHOW_OPTION_VALUE_3 = 3;
    /**
     * This has the same value as SHOW_OPTION_VALUE_3, so a comparison with either constant matches
     * 3.
     */
    public static final int SHOW_OPTION_VALUE_3_ALIAS = 3;

    // model attributes
    protected int showOption = SHOW_OPTION_VALUE_1;
    
	public ShowOptionDiagramModel() {
		// The no-argument form always uses this fixed symbolic id; subclasses can pass another id
		// through the protected constructor.
		super("AlvoTorApplicationEvent");
	}

    protected ShowOptionDiagramModel(final String symbolicId) {
		super(symbolicId);
	}

    @Override
    public String getDiagramType() {
        return "AlvoTorDiagram";
	}
	
    @Override
    protected SaveNode save(final SaveContext saveContext) throws IOException {
        final SaveNode node = super.save(saveContext);
        // The default is skipped, so a node without the key still loads as 1 on a new object.
        if (this.showOption != SHOW_OPTION_VALUE_1) {
            r_saveSetProperty(node, SHOW_OPTION_KEY, this.showOption);
        }
        return node;
    }

    @Override
    protected void load(final SaveNode node,
                     final LoadContext loadContext)
                         throws IOException, LoadException {
        super.load(node, loadContext);
        // For example, a node without the key calls setShowOption with the current value, which
        // changes nothing and fires nothing.
        setShowOption(r_loadGetPropertyAsInt(node, SHOW_OPTION_KEY, this.showOption));
    }

    @Override
    protected void addPropertyDescriptors(final Collection metaInfos) {
        super.addPropertyDescriptors(metaInfos);
        // type code 'e' for the int value
        metaInfos.add(new PropertyDescriptor(this, 
                                       SHOW_OPTION_KEY,
                                       'e'));
    }

    @Override
    public void setIntProperty(final String propertyId, final int value) {
        // Only the show option key is handled here; other ids go to the superclass.
        if (SHOW_OPTION_KEY.equals(propertyId)) {
            setShowOption(value);
        } else {
            super.setIntProperty(propertyId, value);
        }
    }

    @Override
    public int getIntProperty(final String propertyId) {
        if (SHOW_OPTION_KEY.equals(propertyId)) {
            return getShowOption();
        } else {
            return super.getIntProperty(propertyId);
        }
    }

    @Override
    protected DiagramElement2 createCopy(final ModelCopier copier, 
                                    final ModelRepository repository, 
                                    boolean idOnly) {
        // The value is copied through the setter, so a clone that already holds the same value
        // fires nothing.
        final DiagramElement2 clone = super.createCopy(copier, repository, idOnly);
        ((ShowOptionDiagramModel) clone).
                setShowOption(getShowOption());
        return clone;
    }

    @Override
    public boolean isAlvoTorElement() {
        return true;
    }

    public void setShowOption(final int showOption) {
        // Only a real change refreshes the shape, fires SHOW_OPTION_KEY and marks the model
        // modified, and the field is stored before any of them run.
        if (showOption != this.showOption) {
            this.showOption = showOption;
            refresh();
            firePropertyChanged(SHOW_OPTION_KEY);
            markModified();
        }
    }

    public int getShowOption() {
        return this.showOption;
    }

    @Override
    protected void recordChanges(final SaveNode oldNode, 
                          final CompoundCommand changeList,
                          final EditContext cloneMap) {
        // Inherited changes are recorded before the show option change.
        super.recordChanges(oldNode, changeList, cloneMap);

        // show option; change kinds: 'a' without an old node, 'u' otherwise
        if (oldNode == null) {
            // A new element records an 'a' change only when its value is not the default 1.
            if (this.showOption != SHOW_OPTION_VALUE_1) {
                PropertyChange change = 
                    new PropertyChange('a',
                                            SHOW_OPTION_KEY);
                change.setSubCommand(new PropertyChangeSubCommand(change, changeList));
                change.setNewValue(this.showOption);
                changeList.add(change);
            }
        } else {
            ModelPropertyValue mpv = oldNode.getProperty(SHOW_OPTION_KEY);
            // A key missing or unset in the old node counts as no old value.
            if ((mpv != null) && (mpv.isSet())) {
                int value = mpv.getInt();
                // For example, an old 2 and a current 3 record a 'u' change with new value 3 and
                // old value 2. Going from 2 back to 1 is also recorded, because this comparison
                // does not skip the default.
                if (this.showOption != value) {
                    PropertyChange change = 
                        new PropertyChange('u',
                                                SHOW_OPTION_KEY);
                    change.setSubCommand(new PropertyChangeSubCommand(change, changeList));
                    change.setNewValue(this.showOption);
                    change.setOldValue(value);
                    changeList.add(change);
                }
            } else if (this.showOption != SHOW_OPTION_VALUE_1) {
                PropertyChange change = 
                    new PropertyChange('u',
                                            SHOW_OPTION_KEY);
                change.setSubCommand(new PropertyChangeSubCommand(change, changeList));
                change.setNewValue(this.showOption);
                changeList.add(change);
            }
        }
    }

    /** Shapes of this type may be shown as an image instead of their notation. */
    public boolean supportsDisplayImage() {
        // True for this class and for every subclass that does not override it.
        return true;
    }
}
