/*
 * Cancelable dialog warning that some children cannot exist without their parent, and asking
 * whether to delete them together. It only stores the deletion arguments and passes them to a
 * ConfirmDeletePanel, which lists the children and whose Yes listener performs the deletion.
 */
package app.diagram.palette;

import java.awt.Dimension;
import java.util.Vector;

import app.diagram3.Diagram;
import app.diagram3.Port;
import app.diagram3.ConnectorType;
import app.diagram3.Shape2;
import app.i18n.Messages;

class ConfirmDeleteDialog extends AiDialogBase {
    private Port parentShape;
	private Port[] childShapes;
	private Shape2[] children;
	private ConnectorType relationType;
	private Port[] orphanShapes;
	private Vector selectedChildren;
	final DiagramEditor editor;
	
    @Override
	protected boolean isCancelable() {
		return true;
	}

    public ConfirmDeleteDialog( DiagramEditor editor,
                         Diagram diagram, 
						 Shape2[] children, 
						 Port parentShape, 
						 ConnectorType relationType, 
						 Port[] childShapes, 
						 Port[] orphanShapes, 
						 Vector selectedChildren )
    {
        super( diagram );
        this.editor = editor;
        this.children = children;
        this.parentShape = parentShape;
        this.relationType = relationType;
        this.childShapes = childShapes;
        this.orphanShapes = orphanShapes;
        this.selectedChildren = selectedChildren;
    }
    
    @Override
	protected AiPanelBase createPanel() {
    	// The parent shape becomes the panel's shape and the relation type becomes its container;
    	// the other arguments keep their names.
    	return new ConfirmDeletePanel( editor, this, children, parentShape, relationType, childShapes, orphanShapes, selectedChildren );
	}
    
    @Override
	protected int getTextHeight() {
		// Height reserved for the message text inside the 350 by 270 dialog.
		return 43;
	}
    
    @Override
	protected String getMessage() {
		return Messages.getInstance().getString( "The following children cannot exist without parent, click Yes to delete parent together with these children, or click No to cancel." );
	}

    @Override
	protected String getTitle() {
		return Messages.getInstance().getString( "Children Cannot Exist Without Parent" );
	}
    
    @Override
	protected Dimension getDialogSize() {
    	return new Dimension( 350, 270 );   	
	}
    
    @Override
	protected void onClose(boolean confirmed) {
	}
}
