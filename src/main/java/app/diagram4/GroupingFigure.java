package app.diagram4;

import java.io.IOException;
import java.util.Collection;

import app.model.analysis.ModelCopier;
import app.model.analysis.ModelRepository;
import app.diagram.model.ContainerElement;
import app.diagram.model.DiagramElement2;
import app.diagram.model.DiagramShape;
import app.diagram.model.PropertyDescriptor;
import app.commands.CompoundCommand;
import app.command.PropertyChangeCommand;
import app.commands.handlers.PropertyChangeSubCommand;
import app.editing.EditContext;
import app.loading.LoadException;
import app.serialization.LoadContext;
import app.serialization.SaveContext;
import app.storage.ModelPropertyValue;
import app.storage.SaveNode;

/**
 * A diagram shape with a selectable show option.
 */
public abstract class GroupingFigure extends DiagramShape implements ContainerElement
{
	/**
	 * Constructor.
	 */
	public GroupingFigure()
	{
		super("AlvoTorNEXTCommonGrouping");
	}
	
	/**
	 * Constructor.
	 */
	protected GroupingFigure(String groupKey)
	{
		super(groupKey);
	}     
    
    /** {@inheritDoc} */
    @Override
    public String getDiagramType()
    {
        return "AlvoTorNEXTDiagram";
    }
    
 // PROPERTIES METHODS

	@Override
	protected SaveNode save(SaveContext context) throws IOException
	{
		SaveNode node = super.save(context);
		
        // The literal 1 equals SHOW_OPTION_DEFAULT. A figure at the default writes no key, so
        // loading depends on the field's initial value.
        if (this.showOption == 1)
        {
        	// the default is not saved
        }
		else
		{
			r_saveSetProperty(node, SHOW_OPTION_KEY, this.showOption);
		}
		
		return node;
	}

	@Override
	protected void load(SaveNode node, LoadContext context)
		throws IOException, LoadException
	{
		super.load(node, context);
		
		// This runs after the base read. If the key is absent, it falls back to the current field
		// value, which is 1 on a new figure.
		setShowOption(r_loadGetPropertyAsInt(node, SHOW_OPTION_KEY, this.showOption));
	}
    
    //--- Property descriptors ---
    
    @Override
    protected void addPropertyDescriptors(Collection result)
    {
    	super.addPropertyDescriptors(result);
    	result.add(new PropertyDescriptor(this, SHOW_OPTION_KEY, 'e'));
    }
	
	@Override
	public void setIntProperty(String key, int value)
	{
		// Routing through setShowOption means generic property edits raise the same change
		// notification as direct calls.
		if (SHOW_OPTION_KEY.equals(key))
		{
			setShowOption(value);
		}
		else
		{
			super.setIntProperty(key, value);
		}
	}
	
	@Override
	public int getIntProperty(String key)
	{
		int value;
		
		if (SHOW_OPTION_KEY.equals(key))
		{
			value = this.getShowOption();
		}
		else
		{
			value = super.getIntProperty(key);
		}
		
		return value;
	}

	//--- Visual attributes ---
	
	@Override
	protected DiagramElement2 createCopy(ModelCopier copier, ModelRepository targetRepository, boolean withChildren)
	{
		// withChildren is passed through unchanged. The cast below assumes the base copy has the
		// runtime type of a GroupingFigure, or it throws ClassCastException.
		DiagramElement2 result = super.createCopy(copier, targetRepository, withChildren);
		
		((GroupingFigure)result).setShowOption(this.getShowOption());
		
		return result;
	}
	
	
    /**
     * Sets the value for the property showOption.
     */
    public void setShowOption(int index)
    {
        // Setting an equal value does nothing and sends no notification. There is no range check,
        // so any int is stored.
        if (index != this.showOption)
    	{
   	    	// The field is assigned before beginChange, so listeners read the new value.
   	    	this.showOption = index;
   	    	beginChange();
   	    	firePropertyChanged(SHOW_OPTION_KEY);
   	    	endChange();
    	}
    }
 
    /**
     * Returns the value of the property showOption.
     * 
     * @return the show option.
     */
    public int getShowOption()
    {
        return this.showOption;
    }
    
    //--- Operations ---
    
    @Override
	protected void recordChanges(SaveNode node, CompoundCommand command, EditContext context)
	{
		super.recordChanges(node, command, context);
		
		// Record a show option that differs from the saved or default value.
		
		if (node == null)
		{
			// With no saved node, only a non-default value produces an 'a' command.
			if (this.showOption != 1)
			{
				PropertyChangeCommand subCommand = new PropertyChangeCommand('a', SHOW_OPTION_KEY);
				subCommand.setSubCommand(new PropertyChangeSubCommand(subCommand, command));
				subCommand.setNewValue(this.showOption);
				command.add(subCommand);
			}
		}
		else
		{
			ModelPropertyValue prop;
			
			prop = node.getProperty(SHOW_OPTION_KEY);
			
			if (prop != null && prop.hasValue())
			{
				int savedValue = prop.getIntValue();
				
				// A stored value is the baseline here, and it is recorded as the command's old
				// value.
				if (this.showOption != savedValue)
				{
					PropertyChangeCommand subCommand = new PropertyChangeCommand('u', SHOW_OPTION_KEY);
					subCommand.setSubCommand(new PropertyChangeSubCommand(subCommand, command));
					subCommand.setNewValue(this.showOption);
					subCommand.setOldValue(savedValue);
					command.add(subCommand);
				}
			}
			else
			{
				// An absent key means the default was saved, so 1 is the baseline and no old value
				// is recorded.
				if (this.showOption != 1)
				{
					PropertyChangeCommand subCommand = new PropertyChangeCommand('u', SHOW_OPTION_KEY);
					subCommand.setSubCommand(new PropertyChangeSubCommand(subCommand, command));
					subCommand.setNewValue(this.showOption);
					command.add(subCommand);
				}
			}
		}
	}
    
    
    //--- Visual attribute default values and keys ---

    /** 
	 * The name of the visual attribute "showOption".
	 */
	public static final String SHOW_OPTION_KEY = "showOption";
	
	/** 
	 * The default show option. Warning: if this value is changed, previously saved models
     * will be loaded with a wrong default value.
	 */
	public static final int SHOW_OPTION_DEFAULT = 1;
	
	public static final int SHOW_OPTION_MODE_2 = 2;
	
	public static final int SHOW_OPTION_MODE_3 = 3;
	

	
	/**
	 * This has the same value as SHOW_OPTION_MODE_2, so stored data cannot tell the two apart.
	 */
	public static final int SHOW_OPTION_MODE_ALT = SHOW_OPTION_MODE_2;

    //--- Member variables ---
    
    /**
     * The current show option of this diagram object.
     */
	protected int showOption = SHOW_OPTION_DEFAULT;
}
