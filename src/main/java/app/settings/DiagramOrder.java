package app.settings;

import alvotor.next.profile.ProjectContext;
import app.model.analysis.ModelElementBase;

/**
 * The order the user gave the use case diagrams of a project (model type "DiagramOrder"): the
 * diagram ids in list order, saved with the project's model.
 */
public class DiagramOrder extends ModelElementBase
{
    /**
     * Model type every order is saved under; the constructor sets it, so the order is stored under
     * this name.
     */
    public static final String MODEL_TYPE = "DiagramOrder";

    /**
     * Property key under which the id array is saved.
     */
    public static final String IDS = "ids";

    public DiagramOrder( final ProjectContext context )
    {
        super( context );
        setModelType( MODEL_TYPE );
    }

    /** The ids in order, or null when no order is stored. */
    public String[] getIds()
    {
        return getModelPropertyAsStringArray( IDS );
    }

    /**
     * Replaces the whole stored order; an id's array position is its place in the list.
     */
    public void setIds( final String[] ids )
    {
        setModelPropertyAsStringArray( IDS, ids );
    }
}
