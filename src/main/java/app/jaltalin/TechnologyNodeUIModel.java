/*
 * Adapts a DiagramElement2 to IAlvoTor4TechnologyNodeUIModel by casting it to TechnologyNodeModel
 * and delegating the show option to it. The write passes checkModifiable, runs inside a
 * ModelTransaction and is followed by checkAccess, and the read calls checkAccess first.
 */
package app.jaltalin;

import com.vp.plugin.diagram.shape.IAlvoTor4TechnologyNodeUIModel;

import app.diagram.model.DiagramElement2;
import app.diagram.uimodel.JaltaLinBase;
import app.diagram4.TechnologyNodeModel;
import app.model.analysis.ModelTransaction;

public class TechnologyNodeUIModel extends JaltaLinBase implements IAlvoTor4TechnologyNodeUIModel
{
	protected final TechnologyNodeModel model;

	public TechnologyNodeUIModel(DiagramElement2 element) {
		super(element);

		// Any other element type throws ClassCastException here, once super has already received
		// it.
		model = (TechnologyNodeModel) element;
	}
	
	@Override
	public DiagramElement2 getElement() {
		return model;
	}
	
    public void setShowOption(int value) {
		checkModifiable();
    	ModelTransaction.beginTransaction();
    	try
    	{
    		model.setShowOption(value);
    	}
    	finally
    	{
    		// Closes the transaction on any exit from the try block.
    		ModelTransaction.endTransaction();
    	}
        
        model.checkAccess("6UdFrPl2Dg");
    }
    
    public int getShowOption() {
    	model.checkAccess("7UdFrDg2Pl");
    	
        return model.getShowOption();
    }
}
