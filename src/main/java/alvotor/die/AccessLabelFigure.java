/*
 * Connector figure for access relationships: its label names the kind of access read from the
 * model, and applying properties marks the model undirected, read-write or read according to the
 * connector's type id.
 */
package alvotor.die;

import app.diagram.palette.ConnectorDefinition;
import app.diagram.palette.Diagram;
import app.model.analysis.AccessRelationship;
import app.model.analysis.MetaModelElement;

class AccessLabelFigure extends JunctionFigure
{
    final AccessType accessType;

    AccessLabelFigure(AccessType aType, Diagram parent, ConnectorDefinition category)
    {
        super(parent, category);
        accessType = aType;
    }

    /**
     * Maps the model's access code to a label: 1 read, 2 write, 4 read-write, 3 undirected. Any
     * other code, or a model that is not an AccessRelationship, falls back to the superclass
     * label.
     */
    @Override
    protected String getLabelText()
    {
        String text = null;
        MetaModelElement mme = getModelElement();

        if (mme instanceof AccessRelationship)
        {
            int access = ((AccessRelationship) mme).getAccessType();

            if (access == 1)
            {
                text = "Read Access";
            }
            else if (access == 2)
            {
                text = "Write Access";
            }
            else if (access == 4)
            {
                text = "Read-Write Access";
            }
            else if (access == 3)
            {
                text = "Undirected Access";
            }
        }

        if (text == null)
        {
            text = super.getLabelText();
        }

        return text;
    }

    @Override
    protected void applyProperties()
    {
        // Superclass properties are applied first, then at most one model flag is set from the
        // type id.
        super.applyProperties();

        String typeId = getTypeId();

        // A plain AlvoTorNEXTAccess id sets no flag. Each branch casts the model to
        // AccessRelationship, so another model type throws ClassCastException.
        if ("AlvoTorNEXTUndirectedAccess".equals(typeId))
        {
            ((AccessRelationship) (getModelElement())).setUndirected(true);
        }
        else if ("AlvoTorNEXTReadWriteAccess".equals(typeId))
        {
            ((AccessRelationship) (getModelElement())).setReadWrite(true);
        }
        else if ("AlvoTorNEXTReadAccess".equals(typeId))
        {
            ((AccessRelationship) (getModelElement())).setRead(true);
        }
    }
}
