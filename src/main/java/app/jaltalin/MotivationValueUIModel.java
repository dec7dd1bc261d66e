/*
 * Adapts a DiagramElement2 to IAlvoTor4MotivationValueUIModel by holding it as a
 * MotivationValueFigure and forwarding the show option to it. The write is guarded by
 * checkModifiable, wrapped in a ModelTransaction and followed by checkAccess, and the read is
 * preceded by checkAccess.
 */
package app.jaltalin;

import com.vp.plugin.diagram.shape.IAlvoTor4MotivationValueUIModel;

import app.diagram.model.DiagramElement2;
import app.diagram.uimodel.JaltaLinBase;
import app.diagram4.MotivationValueFigure;
import app.model.analysis.ModelTransaction;

public class MotivationValueUIModel extends JaltaLinBase implements IAlvoTor4MotivationValueUIModel
{
	protected final MotivationValueFigure model;

	/**
	 * The cast throws ClassCastException unless the element is a MotivationValueFigure, so a
	 * mismatch fails here.
	 */
	public MotivationValueUIModel(DiagramElement2 element) {
		super(element);

		model = (MotivationValueFigure) element;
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
    		// Closes the transaction even when the setter throws, keeping begin and end paired.
    		ModelTransaction.endTransaction();
    	}
        
        model.checkAccess("6UdFrPl2Dg");
    }
    
    public int getShowOption() {
    	model.checkAccess("7UdFrDg2Pl");
    	
        return model.getShowOption();
    }
}
