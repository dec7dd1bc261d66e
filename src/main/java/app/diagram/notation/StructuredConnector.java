/*
 * Describes a connector for composite structure diagrams that adds two boolean flags and two
 * rectangles, one of each for the source ("from") end and the target ("to") end. Each value
 * changes only through its setter, which fires a property change only when the value really
 * differs. Save writes a flag only when it is true and a rectangle only when it is non-null. Load
 * reads each key back through the setters. createCopy carries all four values to the copy, and
 * recordChanges compares them with a saved node to log add or update commands. The typed property
 * accessors map the four keys to those setters and getters and pass any other key to the
 * superclass.
 */
package app.diagram.notation;

import app.diagram.model.ConnectorShape;

import java.awt.Rectangle;
import java.io.IOException;
import java.util.Collection;

import app.command.PropertyChangeCommand;
import app.commands.CompoundCommand;
import app.commands.handlers.PropertyChangeSubCommand;
import app.editing.EditContext;
import app.diagram.model.DiagramElement2;
import app.diagram.model.PropertyDescriptor;
import app.loading.LoadException;
import app.model.analysis.ModelCopier;
import app.model.analysis.ModelRepository;
import app.serialization.LoadContext;
import app.serialization.SaveContext;
import app.storage.ModelPropertyValue;
import app.storage.SaveNode;

/**
 * Description of a structured connector.
 * <p>
 * Adds multiplicity flags and multiplicity label areas at both ends.
 * </p>
 */
public class StructuredConnector extends ConnectorShape
{

    /** Key for the hasFromMultiplicity property. */
    public static final String FROM_MULTIPLICITY_KEY = "hasFromMultiplicity";

    /** Key for the hasToMultiplicity property. */
    public static final String TO_MULTIPLICITY_KEY = "hasToMultiplicity";

    /** Key for the fromMultiplicityRect property. */
    public static final String FROM_MULTIPLICITY_RECT_KEY = "fromMultiplicityRect";

    /** Key for the toMultiplicityRect property. */
    public static final String TO_MULTIPLICITY_RECT_KEY = "toMultiplicityRect";

    /** Flag indicating labels at source . */
    @SuppressWarnings("hiding")
    protected boolean fromMultiplicityFlag = false;

    /** Flag indicating labels at target. */
    @SuppressWarnings("hiding")
    protected boolean toMultiplicityFlag = false;

    /** Area to place source multiplicity. */
    @SuppressWarnings("hiding")
    protected Rectangle fromMultiplicityRect = null;

    /** Area to place target multiplicity. */
    @SuppressWarnings("hiding")
    protected Rectangle toMultiplicityRect = null;

    /**
     * Create a composite structure connection.
     */
    public StructuredConnector()
    {
        // The default type identifier is passed to the superclass; subclasses use the protected
        // constructor to supply their own.
        super("StructuredConnector");
    }

    /** {@inheritDoc} */
    @Override public String getDiagramType()
    {
        // Ties this connector to composite structure diagrams rather than the diagram type
        // inherited from ConnectorShape.
        return "CompositeStructureDiagram";
    }

    @Override protected SaveNode save(SaveContext context)
        throws IOException
    {
        // The base element is serialized first, and the four properties are then added to the same
        // node.
        SaveNode model = super.save(context);

        // A false flag is not written, so its key is absent from the saved node; recordChanges
        // treats an absent flag key as false.
        if (fromMultiplicityFlag)
        {
            r_saveSetProperty(model, FROM_MULTIPLICITY_KEY, fromMultiplicityFlag);
        }

        if (toMultiplicityFlag)
        {
            r_saveSetProperty(model, TO_MULTIPLICITY_KEY, toMultiplicityFlag);
        }

        // A null rectangle is likewise omitted rather than stored as an empty value.
        if(null != fromMultiplicityRect)
        {
            r_saveSetProperty(model, FROM_MULTIPLICITY_RECT_KEY, fromMultiplicityRect);
        }

        if(null != toMultiplicityRect)
        {
            r_saveSetProperty(model, TO_MULTIPLICITY_RECT_KEY, toMultiplicityRect);
        }

        return model;
    }

    @Override protected void load(SaveNode model,
                                            LoadContext context) throws IOException,
        LoadException
    {
        // Base state is restored before the connector-specific properties are read.
        super.load(model, context);

        // The current field value is the fallback, so a missing key leaves the field unchanged; on
        // a fresh instance this yields false, matching what save omits. Going through the setter
        // fires a change only if the loaded value differs.
        setFromMultiplicityFlag(r_loadGetPropertyAsBoolean(model, FROM_MULTIPLICITY_KEY, fromMultiplicityFlag));
        setToMultiplicityFlag(r_loadGetPropertyAsBoolean(model, TO_MULTIPLICITY_KEY, toMultiplicityFlag));
        // Rectangles follow the same pattern, with null as the fresh-instance fallback when the
        // key is absent.
        setFromMultiplicityRect(r_loadGetPropertyAsRectangle(model, FROM_MULTIPLICITY_RECT_KEY, fromMultiplicityRect));
        setToMultiplicityRect(r_loadGetPropertyAsRectangle(model, TO_MULTIPLICITY_RECT_KEY, toMultiplicityRect));
    }

    @Override protected void addPropertyDescriptors(Collection properties)
    {
        // Base descriptors are added first so the connector's four properties follow them in the
        // collection.
        super.addPropertyDescriptors(properties);

        // Flags are registered with kind 'a' and rectangles with kind 'i'; the typed property setters
        // and getters below serve them.
        properties.add(new PropertyDescriptor(this, FROM_MULTIPLICITY_KEY, 'a'));
        // Each key needs a matching branch in the boolean or rectangle property accessors below;
        // otherwise requests fall through to the superclass.
        properties.add(new PropertyDescriptor(this, TO_MULTIPLICITY_KEY, 'a'));
        properties.add(new PropertyDescriptor(this, FROM_MULTIPLICITY_RECT_KEY, 'i'));
        properties.add(new PropertyDescriptor(this, TO_MULTIPLICITY_RECT_KEY, 'i'));
    }

    /**
     * Only the two flag keys are handled here; any other key goes to the superclass so that
     * inherited boolean properties keep working.
     */
    @Override public void setBooleanProperty(String key, boolean value)
    {
        if (FROM_MULTIPLICITY_KEY.equals(key))
        {
            setFromMultiplicityFlag(value);
        }
        else if (TO_MULTIPLICITY_KEY.equals(key))
        {
            setToMultiplicityFlag(value);
        }
        else
        {
            super.setBooleanProperty(key, value);
        }
    }

    /**
     * Mirrors setBooleanProperty: the two flag keys are served locally and all others are
     * delegated.
     */
    @Override public boolean getBooleanProperty(String key)
    {
        if (FROM_MULTIPLICITY_KEY.equals(key))
        {
            return getFromMultiplicityFlag();
        }
        else if (TO_MULTIPLICITY_KEY.equals(key))
        {
            return getToMultiplicityFlag();
        }
        else
        {
            return super.getBooleanProperty(key);
        }
    }

    /**
     * The given Rectangle is handed to the setter unchanged, and the setter stores that same
     * object rather than a copy.
     */
    @Override public void setRectangleProperty(String key, Rectangle value)
    {
        if (FROM_MULTIPLICITY_RECT_KEY.equals(key))
        {
            setFromMultiplicityRect(value);
        }
        else if (TO_MULTIPLICITY_RECT_KEY.equals(key))
        {
            setToMultiplicityRect(value);
        }
        else
        {
            super.setRectangleProperty(key, value);
        }
    }

    /**
     * Returns the stored Rectangle object itself, so changes made to it bypass the setter and fire
     * no property change.
     */
    @Override public Rectangle getRectangleProperty(String key)
    {
        if (FROM_MULTIPLICITY_RECT_KEY.equals(key))
        {
            return getFromMultiplicityRect();
        }
        else if (TO_MULTIPLICITY_RECT_KEY.equals(key))
        {
            return getToMultiplicityRect();
        }
        else
        {
            return super.getRectangleProperty(key);
        }
    }

    /** {@inheritDoc} */
    @Override
    protected DiagramElement2 createCopy(ModelCopier copier,
                                ModelRepository repository,
                                boolean copyId)
    {
        // The cast relies on the superclass copy being a StructuredConnector instance.
        DiagramElement2 result = super.createCopy(copier, repository, copyId);
        StructuredConnector structuredConnector = (StructuredConnector)result;

        // Flags are copied through the setters, so the copy fires changes only where its values
        // differ.
        structuredConnector.setFromMultiplicityFlag(getFromMultiplicityFlag());
        structuredConnector.setToMultiplicityFlag(getToMultiplicityFlag());
        
        // The copy receives a new Rectangle built from the bounds, so it never shares a rectangle
        // object with the original; a null rectangle is skipped and the copy keeps whatever value
        // it already had.
        if(null != getFromMultiplicityRect())
        {
            structuredConnector.setFromMultiplicityRectBounds(getFromMultiplicityRect().x,
                                                              getFromMultiplicityRect().y,
                                                              getFromMultiplicityRect().width,
                                                              getFromMultiplicityRect().height);
        }

        if(null != getToMultiplicityRect())
        {
            structuredConnector.setToMultiplicityRectBounds(getToMultiplicityRect().x,
                                                            getToMultiplicityRect().y,
                                                            getToMultiplicityRect().width,
                                                            getToMultiplicityRect().height);
        }

        return result;
    }

    /**
     * Enable/disable label at source end.
     * 
     * @param flag
     *            the updated flag.
     */
    public void setFromMultiplicityFlag(boolean flag)
    {
        // An unchanged value is ignored, so listeners hear only of real changes.
        if (flag != fromMultiplicityFlag)
        {
            fromMultiplicityFlag = flag;
            firePropertyChanged(FROM_MULTIPLICITY_KEY);
        }
    }

    /**
     * Get the current fromMultiplicityFlag property value.
     * 
     * @return the property value
     */
    public boolean getFromMultiplicityFlag()
    {
        // Plain field read; it does not consult the saved node or the superclass.
        return fromMultiplicityFlag;
    }

    /** {@inheritDoc} */
    @Override
    protected void recordChanges(SaveNode model,
                                     CompoundCommand changelog,
                                     EditContext options)
    {
        // Base changes are recorded first. Four blocks then follow in a fixed order: from flag, to
        // flag, from rectangle, to rectangle. Each block compares the live field with the value in
        // the saved node.
        super.recordChanges(model, changelog, options);

        // A null model means the element is new: an add command ('a') is logged only for a true
        // flag, matching what save writes.
        if (model == null)
        {
            // New elements.

            if (fromMultiplicityFlag)
            {
                PropertyChangeCommand change = new PropertyChangeCommand('a', FROM_MULTIPLICITY_KEY);
                change.setSubCommand(new PropertyChangeSubCommand(change, changelog));
                change.setNewValue(fromMultiplicityFlag);

                changelog.add(change);
            }
        }
        else
        {
            // Changed elements.

            ModelPropertyValue iUserPropsName = model.getProperty(FROM_MULTIPLICITY_KEY);

            // If the saved node holds the flag, an update ('u') carries both old and new values;
            // for example, saved true and now false logs new false, old true.
            if (iUserPropsName != null && iUserPropsName.isSet())
            {
                boolean flag = iUserPropsName.getBoolean();

                if (fromMultiplicityFlag != flag)
                {
                    PropertyChangeCommand change = new PropertyChangeCommand('u', FROM_MULTIPLICITY_KEY);
                    change.setSubCommand(new PropertyChangeSubCommand(change, changelog));
                    change.setNewValue(fromMultiplicityFlag);
                    change.setOldValue(flag);

                    changelog.add(change);
                }
            }
            else
            {
                // With no saved flag, the old value counts as false, so only a true flag is a
                // change, and it is logged without an old value.
                if (fromMultiplicityFlag)
                {
                    PropertyChangeCommand change = new PropertyChangeCommand('u', FROM_MULTIPLICITY_KEY);
                    change.setSubCommand(new PropertyChangeSubCommand(change, changelog));
                    change.setNewValue(fromMultiplicityFlag);

                    changelog.add(change);
                }
            }
        }

        // Same three cases as the from flag, applied to the target flag.
        if (model == null)
        {
            // New elements.

            if (toMultiplicityFlag)
            {
                PropertyChangeCommand change = new PropertyChangeCommand('a', TO_MULTIPLICITY_KEY);
                change.setSubCommand(new PropertyChangeSubCommand(change, changelog));
                change.setNewValue(toMultiplicityFlag);

                changelog.add(change);
            }
        }
        else
        {
            // Changed elements.

            ModelPropertyValue iUserPropsName = model.getProperty(TO_MULTIPLICITY_KEY);

            if (iUserPropsName != null && iUserPropsName.isSet())
            {
                boolean flag = iUserPropsName.getBoolean();

                if (toMultiplicityFlag != flag)
                {
                    PropertyChangeCommand change = new PropertyChangeCommand('u', TO_MULTIPLICITY_KEY);
                    change.setSubCommand(new PropertyChangeSubCommand(change, changelog));
                    change.setNewValue(toMultiplicityFlag);
                    change.setOldValue(flag);

                    changelog.add(change);
                }
            }
            else
            {
                if (toMultiplicityFlag)
                {
                    PropertyChangeCommand change = new PropertyChangeCommand('u', TO_MULTIPLICITY_KEY);
                    change.setSubCommand(new PropertyChangeSubCommand(change, changelog));
                    change.setNewValue(toMultiplicityFlag);

                    changelog.add(change);
                }
            }
        }

        // Unlike the flag blocks, the rectangle commands get no PropertyChangeSubCommand; only
        // their values are set.
        if (model == null)
        {
            // New elements.

            if (fromMultiplicityRect != null)
            {
                PropertyChangeCommand change = new PropertyChangeCommand('a',
                    FROM_MULTIPLICITY_RECT_KEY);
                change.setNewValue(fromMultiplicityRect);

                changelog.add(change);
            }
        }
        else
        {
            ModelPropertyValue iLinesRect = model.getProperty(FROM_MULTIPLICITY_RECT_KEY);

            // Existing elements.

            if (iLinesRect != null && iLinesRect.isSet())
            {
                Rectangle rect = iLinesRect.getRectangle();

                // A null current rectangle against a saved one counts as a change, logged with new
                // value null. Otherwise Rectangle.equals compares x, y, width and height.
                if (fromMultiplicityRect == null || !fromMultiplicityRect.equals(rect))
                {
                    PropertyChangeCommand change = new PropertyChangeCommand('u',
                        FROM_MULTIPLICITY_RECT_KEY);
                    change.setNewValue(fromMultiplicityRect);
                    change.setOldValue(rect);

                    changelog.add(change);
                }
            }
            else
            {
                // With no saved rectangle, only a non-null current rectangle is a change.
                if (fromMultiplicityRect != null)
                {
                    PropertyChangeCommand change = new PropertyChangeCommand('u',
                        FROM_MULTIPLICITY_RECT_KEY);
                    change.setNewValue(fromMultiplicityRect);

                    changelog.add(change);
                }
            }
        }

        if (model == null)
        {
            // New elements.

            if (toMultiplicityRect != null)
            {
                PropertyChangeCommand change = new PropertyChangeCommand('a',
                    TO_MULTIPLICITY_RECT_KEY);
                change.setNewValue(toMultiplicityRect);

                changelog.add(change);
            }
        }
        else
        {
            ModelPropertyValue iLinesRect = model.getProperty(TO_MULTIPLICITY_RECT_KEY);

            // Existing elements.

            if (iLinesRect != null && iLinesRect.isSet())
            {
                Rectangle rect = iLinesRect.getRectangle();

                // Same comparison as for the from rectangle, applied to the target end.
                if (toMultiplicityRect == null || !toMultiplicityRect.equals(rect))
                {
                    PropertyChangeCommand change = new PropertyChangeCommand('u',
                        TO_MULTIPLICITY_RECT_KEY);
                    change.setNewValue(toMultiplicityRect);
                    change.setOldValue(rect);

                    changelog.add(change);
                }
            }
            else
            {
                // Mirrors the from-rectangle case: only a non-null target rectangle with no saved
                // value is logged.
                if (toMultiplicityRect != null)
                {
                    PropertyChangeCommand change = new PropertyChangeCommand('u',
                        TO_MULTIPLICITY_RECT_KEY);
                    change.setNewValue(toMultiplicityRect);

                    changelog.add(change);
                }
            }
        }
    }

    /**
     * Enable/disable label at target end.
     * 
     * @param flag
     *            the updated flag.
     */
    public void setToMultiplicityFlag(boolean flag)
    {
        // Unchanged values are ignored, so the listeners hear only of a real change.
        if (flag != toMultiplicityFlag)
        {
            toMultiplicityFlag = flag;
            firePropertyChanged(TO_MULTIPLICITY_KEY);
        }
    }

    /**
     * Get the current toMultiplicityFlag property value.
     * 
     * @return the property value
     */
    public boolean getToMultiplicityFlag()
    {
        return toMultiplicityFlag;
    }

    /**
     * Set the rectangle belonging to the from label.
     * 
     * @param rect
     *            the updated rectangle
     */
    public void setFromMultiplicityRect(Rectangle rect)
    {
        // Null-aware comparison. Null against null does nothing, and null against a set value
        // clears it and fires. A non-null argument uses Rectangle.equals, so with current
        // (0,0,10,5) a new Rectangle(0,0,10,5) is equal: the old object is kept and nothing fires.
        if ((rect == null ? fromMultiplicityRect != null : !rect.equals(fromMultiplicityRect)))
        {
            fromMultiplicityRect = rect;
            firePropertyChanged(FROM_MULTIPLICITY_RECT_KEY);
        }
    }

    /**
     * Get the rectangle belonging to the from label.
     * 
     * @return the current rectangle
     */
    public Rectangle getFromMultiplicityRect()
    {
        // Returns the stored object, which may be null when no label area has been set.
        return fromMultiplicityRect;
    }

    /**
     * Set the bounds of the rectangle belonging to the from label.
     * 
     * @param x
     *            the left coordinate of new rectangle
     * @param y
     *            the top coordinate of new rectangle
     * @param width
     *            width of new rectangle
     * @param height
     *            height of new rectangle
     */
    public void setFromMultiplicityRectBounds(int x, int y, int width, int height)
    {
        // A new Rectangle is always created, but the setter's equality check means unchanged
        // bounds neither replace the field nor fire.
        setFromMultiplicityRect(new Rectangle(x, y, width, height));
    }

    /**
     * Set the rectangle belonging to the to label.
     * 
     * @param rect
     *            the updated rectangle
     */
    public void setToMultiplicityRect(Rectangle rect)
    {
        // Same null-aware rule as setFromMultiplicityRect, applied to the target rectangle.
        if ((rect == null ? toMultiplicityRect != null : !rect.equals(toMultiplicityRect)))
        {
            toMultiplicityRect = rect;
            firePropertyChanged(TO_MULTIPLICITY_RECT_KEY);
        }
    }

    /**
     * Get the rectangle belonging to the to label.
     * 
     * @return the current rectangle
     */
    public Rectangle getToMultiplicityRect()
    {
        // Returns the stored target object, which may be null when no label area has been set.
        return toMultiplicityRect;
    }

    /**
     * Set the bounds of the rectangle belonging to the to label.
     * 
     * @param x
     *            the left coordinate of new rectangle
     * @param y
     *            the top coordinate of new rectangle
     * @param width
     *            width of new rectangle
     * @param height
     *            height of new rectangle
     */
    public void setToMultiplicityRectBounds(int x, int y, int width, int height)
    {
        // Unchanged bounds are likewise a no-op, through the equality check in
        // setToMultiplicityRect.
        setToMultiplicityRect(new Rectangle(x, y, width, height));
    }

    /**
     * Creates this connection with specified identifier.
     * 
     * @param yTypeId
     *            the element's type identifier
     */
    protected StructuredConnector(String yTypeId)
    {
        // Lets subclasses give their own type identifier while keeping this class's properties and
        // persistence.
        super(yTypeId);
    }
}
