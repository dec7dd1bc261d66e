/*
 * Business-process intermediate event that carries one extra string, the model address, alongside
 * the inherited state. The value is written under ADDRESS_KEY on save, read back on load, exposed
 * through the generic string accessors and a property descriptor, and carried over to copies.
 * setModelAddress fires a property change only when the value really changes. recordChanges
 * compares the address with a saved node and reports it as an add or an update.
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

public class IntermediateEventShape extends FlagAwareDiagramModel
{
	public static final String ADDRESS_KEY = "simulacianModelAddress";

	public static final String FIRST_MARKER = "0CfFlOjSim";
	public static final String SECOND_MARKER = "1UdSimVis";

	/**
	 * Null means no address; save then leaves the property out.
	 */
	protected String modelAddress = null;

	// life cycle -----------------------------------------------------------

	public IntermediateEventShape()
	{
		super("BPIntermediateEvent");
	}

	protected IntermediateEventShape(String modelType)
	{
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
		if (modelAddress != null)
			r_saveSetProperty(node, ADDRESS_KEY, modelAddress);
		return node;
	}

	// load ------------------------------------------------------------------

	@Override
	protected void load(SaveNode node, LoadContext loadContext) throws IOException, LoadException
	{
		super.load(node, loadContext);
		// The current address is passed as the fallback, and the setter fires a change only if the
		// loaded value differs from it.
		setModelAddress(r_loadGetPropertyAsString(node, ADDRESS_KEY, modelAddress));
	}

	// property introspection ------------------------------------------------

	@Override
	protected void addPropertyDescriptors(Collection collection)
	{
		super.addPropertyDescriptors(collection);
		collection.add(new PropertyDescriptor(this, ADDRESS_KEY, 'k'));
	}

	// property access -------------------------------------------------------

	@Override
	public void setStringProperty(String key, String val)
	{
		// The address key is handled here; every other key goes to the superclass.
		if (ADDRESS_KEY.equals(key))
		{
			setModelAddress(val);
			return;
		}
		else
			super.setStringProperty(key, val);
	}

	@Override
	public String getStringProperty(String key)
	{
		if (ADDRESS_KEY.equals(key))
			return getModelAddress();
		else
			return super.getStringProperty(key);
	}

	@Override
	protected DiagramElement2 createCopy(ModelCopier context,
			ModelRepository repository, boolean parts)
	{
		// The cast on the next line relies on super.createCopy returning an
		// IntermediateEventShape.
		DiagramElement2 copy = super.createCopy(context, repository, parts);
		((IntermediateEventShape) copy).setModelAddress(getModelAddress());
		return copy;
	}

	// model address access --------------------------------------------------

	public void setModelAddress(String a)
	{
		// Null-aware test: null against null, or two equal strings, change nothing and fire no
		// event. The field is set before the notification, so listeners read the new value.
		if (a == null ? modelAddress != null : !a.equals(modelAddress))
		{
			modelAddress = a;
			beginChange();
			firePropertyChanged(ADDRESS_KEY);
			endChange();
		}
	}

	public String getModelAddress()
	{
		return modelAddress;
	}

	// compare ---------------------------------------------------------------

	@Override
	protected void recordChanges(SaveNode saved, CompoundCommand changes, EditContext context)
	{
		super.recordChanges(saved, changes, context);

		// With no saved node, a non-null address is reported as an add ('a') that carries only the
		// new value.
		if (saved == null) {
			if (modelAddress != null) {
				PropertyChange change = new PropertyChange('a', ADDRESS_KEY);
				change.setSubCommand(new PropertyChangeSubCommand(change, changes));
				change.setNewValue(modelAddress);
				changes.add(change);
			}
		} else {
			ModelPropertyValue value = saved.getProperty(ADDRESS_KEY);
			// Only a saved string gives an old value to compare. Example: saved x and current y
			// give an update from x to y.
			if (value != null && value.hasStringValue()) {
				String old = value.getStringValue();
				// A new null address against a saved one is reported as an update to null, so
				// clearing the address is recorded.
				if (modelAddress == null ? old != null : !modelAddress.equals(old)) {
					PropertyChange change = new PropertyChange('u', ADDRESS_KEY);
					change.setSubCommand(new PropertyChangeSubCommand(change, changes));
					change.setNewValue(modelAddress);
					change.setOldValue(old);
					changes.add(change);
				}
			} else if (modelAddress != null) {
				// When the saved node has no string address, a non-null current one is reported as
				// an update with no old value.
				PropertyChange change = new PropertyChange('u', ADDRESS_KEY);
				change.setSubCommand(new PropertyChangeSubCommand(change, changes));
				change.setNewValue(modelAddress);
				changes.add(change);
			}
		}
	}
}
