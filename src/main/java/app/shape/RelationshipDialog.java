/*
 * A modal-style dialog that asks which relationship type to create between two nesting shapes. It
 * holds the creator, the offered types, the source and target shapes and the relationship choice.
 * RelationshipTypePanel reads the types to build its radio buttons, and OkListener2 reads the
 * roles and kind when OK is pressed.
 */
package app.shape;

import java.awt.Dimension;
import java.util.ArrayList;

import app.diagram3.Diagram;
import app.diagram.palette.AiDialogBase;
import app.diagram.palette.AiPanelBase;
import app.diagram3.Shape2;
import app.i18n.Messages;

class RelationshipDialog extends AiDialogBase
{
    public RelationshipDialog(
        NestingCreator creator, 
        Diagram aiDiagramArea,
        ArrayList availableTypes,
        Shape2 sourceShape, 
        Shape2 targetShape,
        RelationshipChoice choice)
    {
        super(aiDiagramArea);
        this.creator = creator;
        types = availableTypes;
        this.sourceRole = sourceShape;
        this.targetRole = targetShape;
        this.kind = choice;
    }

    // 
    // Instance variables.
    // 
    final NestingCreator creator;
    /**
     * Each entry becomes one radio button and later the action command passed to
     * createRelationship.
     */
    private ArrayList<String> types;
    private Shape2 sourceRole, targetRole;
    private RelationshipChoice kind;

    // 
    // Getters for instance variables.
    // 
    public ArrayList<String> getTypes()
    {
        return types;
    }
    public Shape2 getSourceRole()
    {
        return sourceRole;
    }

    public Shape2 getTargetRole()
    {
        return targetRole;
    }

    public RelationshipChoice getKind()
    {
        return kind;
    }

    // 
    // Overrides of superclass methods.
    // 
    @Override
    protected Dimension getDialogSize()
    {
        // The fixed size is 350 by 250 pixels, whatever the number of types.
        return new Dimension( 350, 250);
    }

    @Override
    protected int getDialogId()
    {
        return 66;
    }

    @Override
    protected String getTitle()
    {
        return Messages.getInstance().getString("Create Relationship");
    }

    @Override
    protected String getMessage()
    {
        return Messages.getInstance().getString(
                "Please select the type of relationship to create for nesting model elements: ");
    }
    @Override
    protected boolean showsPrompt() {
        return true;
    }
    /**
     * Creating the relationship is left to OkListener2, so closing needs no work here.
     */
    @Override
    protected void onClose( boolean okPressed)
    {
        // Nothing to do here.
    }

    @Override
    protected AiPanelBase createPanel()
    {
        // The panel casts its dialog back to RelationshipDialog to reach getTypes and the roles.
        return new RelationshipTypePanel( creator, this);
    }
}
