/*
 * Adapts a DiagramElement2 to IAlvoTor4StrategyCourseOfActionUIModel by holding it as a
 * StrategyCourseOfActionFigure and forwarding calls to it. isSupportDisplayImage and getShowOption
 * both call checkAccess before reading. setShowOption calls checkModifiable, writes within a
 * ModelTransaction and then calls checkAccess.
 */
package app.jaltalin;

import com.vp.plugin.diagram.shape.IAlvoTor4StrategyCourseOfActionUIModel;

import app.diagram.model.DiagramElement2;
import app.diagram.uimodel.JaltaLinBase;
import app.diagram4.StrategyCourseOfActionFigure;
import app.model.analysis.ModelTransaction;

public class StrategyCourseOfActionUIModel extends JaltaLinBase implements IAlvoTor4StrategyCourseOfActionUIModel
{
	protected final StrategyCourseOfActionFigure model;

	/**
	 * The cast throws ClassCastException unless the element is a StrategyCourseOfActionFigure, so a
	 * mismatch fails at construction.
	 */
	public StrategyCourseOfActionUIModel(DiagramElement2 element) {
		super(element);

		model = (StrategyCourseOfActionFigure) element;
	}
	
	@Override
	public DiagramElement2 getElement() {
		return model;
	}
	
	@Override
	public boolean isSupportDisplayImage() {
		model.checkAccess("7UdFrDg2Pl");
		
		return model.supportsDisplayImage();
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
    		// Runs on every exit from the try, so the transaction never stays open; when the
    		// setter throws, the checkAccess call after it is skipped.
    		ModelTransaction.endTransaction();
    	}
        
        model.checkAccess("6UdFrPl2Dg");
    }
    
    public int getShowOption() {
    	model.checkAccess("7UdFrDg2Pl");
    	
        return model.getShowOption();
    }
}
