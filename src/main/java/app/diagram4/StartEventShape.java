/*
 * Business-process start event that carries three strings alongside the inherited state: a model
 * address and the ids of an active shape and an active connector. Each is written on save only
 * when not null, read back on load, reached through the generic string accessors and property
 * descriptors, and copied to duplicates. The setters fire a property change only on a real change.
 * recordChanges reports each property against a saved node as an add or an update.
 */
package app.diagram4;

import java.io.IOException;
import java.util.Collection;

import app.editing.EditContext;
import app.diagram.model.DiagramElement2;
import app.diagram.model.PropertyDescriptor;
import app.commands.CompoundCommand;
import v.commands.PropertyChange;
import app.commands.handlers.PropertyChangeSubCommand;
import app.model.analysis.ModelCopier;
import app.model.analysis.ModelRepository;
import app.storage.ModelPropertyValue;
import app.storage.SaveNode;
import app.serialization.LoadContext;
import app.serialization.SaveContext;
import app.loading.LoadException;

public class StartEventShape extends FlagAwareDiagramModel
{
	/**
	 * Property key for the model address, the same key that IntermediateEventShape uses.
	 */
	public static final String ADDRESS_KEY = "simulacianModelAddress";
	public static final String SHAPE_ID_KEY = "subLevelFlowInfoActiveShapeModelId";
	public static final String CONNECTOR_ID_KEY = "subLevelFlowInfoActiveConnectorModelId";

	public static final String FIRST_MARKER = "0CfFlOjSim";
	public static final String SECOND_MARKER = "1UdSimVis";

	/**
	 * These three values stay null until they are set.
	 */
	protected String modelAddress = null;
	protected String activeShapeModelId = null;
	protected String activeConnectorModelId = null;

	// life cycle -----------------------------------------------------------

	public StartEventShape()
	{
		super("BPStartEvent");
	}

	protected StartEventShape(String modelType)
	{
		// Lets subclasses supply their own model type.
		super(modelType);
	}

	// diagram id ------------------------------------------------------------

	@Override
	public String getDiagramType()
	{
		return "BusinessProcessDiagram";
	}

	// save ------------------------------------------------------------------

	@Override
	protected SaveNode save(SaveContext saveContext) throws IOException
	{
		SaveNode node = super.save(saveContext);
		// Each property is saved only when it is set, so a cleared value leaves no key behind.
		if (modelAddress != null)
			r_saveSetProperty(node, ADDRESS_KEY, modelAddress);
		if (activeShapeModelId != null)
			r_saveSetProperty(node, SHAPE_ID_KEY, activeShapeModelId);
		if (activeConnectorModelId != null)
			r_saveSetProperty(node, CONNECTOR_ID_KEY, activeConnectorModelId);
		return node;
	}

	// load ------------------------------------------------------------------

	@Override
	protected void load(SaveNode node, LoadContext loadContext) throws IOException, LoadException
	{
		super.load(node, loadContext);
		// Read in a fixed order (address, active shape id, active connector id), with the current
		// value as the fallback; each setter call may fire its own property change.
		setModelAddress(r_loadGetPropertyAsString(node, ADDRESS_KEY, modelAddress));
		setActiveShapeModelId(r_loadGetPropertyAsString(node, SHAPE_ID_KEY, activeShapeModelId));
		setActiveConnectorModelId(r_loadGetPropertyAsString(node, CONNECTOR_ID_KEY, activeConnectorModelId));
	}

	// property introspection ------------------------------------------------

	@Override
	protected void addPropertyDescriptors(Collection collection)
	{
		super.addPropertyDescriptors(collection);
		collection.add(new PropertyDescriptor(this, ADDRESS_KEY, 'k'));
		collection.add(new PropertyDescriptor(this, SHAPE_ID_KEY, 'k'));
		collection.add(new PropertyDescriptor(this, CONNECTOR_ID_KEY, 'k'));
	}

	// property access -------------------------------------------------------

	@Override
	public void setStringProperty(String key, String val)
	{
		// A matched key returns right after its setter; only unmatched keys reach the superclass.
		if (ADDRESS_KEY.equals(key))
		{
			setModelAddress(val);
			return;
		}
		else if (SHAPE_ID_KEY.equals(key))
		{
			setActiveShapeModelId(val);
			return;
		}
		else if (CONNECTOR_ID_KEY.equals(key))
		{
			setActiveConnectorModelId(val);
			return;
		}
		else
			super.setStringProperty(key, val);
	}

	@Override
	public String getStringProperty(String key)
	{
		// Mirrors setStringProperty: the three keys are answered from the fields, and every other
		// key by the superclass.
		if (ADDRESS_KEY.equals(key))
			return getModelAddress();
		else if (SHAPE_ID_KEY.equals(key))
			return getActiveShapeModelId();
		else if (CONNECTOR_ID_KEY.equals(key))
			return getActiveConnectorModelId();
		else
			return super.getStringProperty(key);
	}

	@Override
	protected DiagramElement2 createCopy(ModelCopier context,
			ModelRepository repository, boolean parts)
	{
		// The casts below rely on super.createCopy returning a StartEventShape; each setter on the
		// copy fires a change if the value differs from what the copy holds.
		DiagramElement2 copy = super.createCopy(context, repository, parts);
		((StartEventShape) copy).setModelAddress(getModelAddress());
		((StartEventShape) copy).setActiveShapeModelId(getActiveShapeModelId());
		((StartEventShape) copy).setActiveConnectorModelId(getActiveConnectorModelId());
		return copy;
	}

	// compare ---------------------------------------------------------------

	@Override
	protected void recordChanges(SaveNode saved, CompoundCommand changes, EditContext context)
	{
		// The superclass records its own changes first, so these follow them in changes.
		super.recordChanges(saved, changes, context);

		// The same rules apply to all three properties. With no saved state a non-null value is an
		// add. Otherwise a value differing from the saved one is an update, and a null value
		// with no saved value reports nothing.
		if (saved == null) {
			// Example: a new element with address x reports an add of x; one with a null address
			// reports nothing.
			if (modelAddress != null) {
				PropertyChange change = new PropertyChange('a', ADDRESS_KEY);
				change.setSubCommand(new PropertyChangeSubCommand(change, changes));
				change.setNewValue(modelAddress);
				changes.add(change);
			}
		} else {
			ModelPropertyValue value = saved.getProperty(ADDRESS_KEY);
			// Only a saved string gives an old value to compare; a saved value that is not a
			// string is treated like a missing one.
			if (value != null && value.hasStringValue()) {
				String old = value.getStringValue();
				// Example: saved x and current null give an update from x to null.
				if (modelAddress == null ? old != null : !modelAddress.equals(old)) {
					PropertyChange change = new PropertyChange('u', ADDRESS_KEY);
					change.setSubCommand(new PropertyChangeSubCommand(change, changes));
					change.setNewValue(modelAddress);
					change.setOldValue(old);
					changes.add(change);
				}
			} else if (modelAddress != null) {
				// No saved string but a current value: the update carries only the new value.
				PropertyChange change = new PropertyChange('u', ADDRESS_KEY);
				change.setSubCommand(new PropertyChangeSubCommand(change, changes));
				change.setNewValue(modelAddress);
				changes.add(change);
			}
		}
		
		// Same handling for the active shape id. Each property is compared on its own, so one call
		// can add up to three changes.
		if (saved == null) {
			if (activeShapeModelId != null) {
				PropertyChange change = new PropertyChange('a', SHAPE_ID_KEY);
				change.setSubCommand(new PropertyChangeSubCommand(change, changes));
				change.setNewValue(activeShapeModelId);
				changes.add(change);
			}
		} else {
			ModelPropertyValue value = saved.getProperty(SHAPE_ID_KEY);
			if (value != null && value.hasStringValue()) {
				String old = value.getStringValue();
				if (activeShapeModelId == null ? old != null : !activeShapeModelId.equals(old)) {
					PropertyChange change = new PropertyChange('u', SHAPE_ID_KEY);
					change.setSubCommand(new PropertyChangeSubCommand(change, changes));
					change.setNewValue(activeShapeModelId);
					change.setOldValue(old);
					changes.add(change);
				}
			} else if (activeShapeModelId != null) {
				PropertyChange change = new PropertyChange('u', SHAPE_ID_KEY);
				change.setSubCommand(new PropertyChangeSubCommand(change, changes));
				change.setNewValue(activeShapeModelId);
				changes.add(change);
			}
		}
		
		// Same handling for the active connector id.
		if (saved == null) {
			if (activeConnectorModelId != null) {
				PropertyChange change = new PropertyChange('a', CONNECTOR_ID_KEY);
				change.setSubCommand(new PropertyChangeSubCommand(change, changes));
				change.setNewValue(activeConnectorModelId);
				changes.add(change);
			}
		} else {
			ModelPropertyValue value = saved.getProperty(CONNECTOR_ID_KEY);
			if (value != null && value.hasStringValue()) {
				String old = value.getStringValue();
				if (activeConnectorModelId == null ? old != null : !activeConnectorModelId.equals(old)) {
					PropertyChange change = new PropertyChange('u', CONNECTOR_ID_KEY);
					change.setSubCommand(new PropertyChangeSubCommand(change, changes));
					change.setNewValue(activeConnectorModelId);
					change.setOldValue(old);
					changes.add(change);
				}
			} else if (activeConnectorModelId != null) {
				PropertyChange change = new PropertyChange('u', CONNECTOR_ID_KEY);
				change.setSubCommand(new PropertyChangeSubCommand(change, changes));
				change.setNewValue(activeConnectorModelId);
				changes.add(change);
			}
		}
	}

	// model address access --------------------------------------------------

	public void setModelAddress(String a)
	{
		// Null-aware test: the event fires only when the value really changes, after the field has
		// been updated.
		if (a == null ? modelAddress != null : !a.equals(modelAddress))
		{
			modelAddress = a;
			// beginChange and endChange bracket the notification for this single property.
			beginChange();
			firePropertyChanged(ADDRESS_KEY);
			endChange();
		}
	}

	public String getModelAddress()
	{
		return modelAddress;
	}

	// active diagram ---------------------------------------------------------
	
	public void setActiveShapeModelId(String id)
	{
		// Same null-aware test as setModelAddress; for example, setting "s1" twice fires one
		// event.
		if (id == null ? activeShapeModelId != null : !id.equals(activeShapeModelId))
		{
			activeShapeModelId = id;
			beginChange();
			firePropertyChanged(SHAPE_ID_KEY);
			endChange();
		}
	}
	
	public String getActiveShapeModelId()
	{
		return activeShapeModelId;
	}
	
	public void setActiveConnectorModelId(String id)
	{
		// Same pattern for the connector id.
		if (id == null ? activeConnectorModelId != null : !id.equals(activeConnectorModelId))
		{
			activeConnectorModelId = id;
			beginChange();
			firePropertyChanged(CONNECTOR_ID_KEY);
			endChange();
		}
	}
	
	public String getActiveConnectorModelId() {
		return activeConnectorModelId;
	}
}
