/*
 * Adapts a DiagramElement2 to IAlvoTor4MotivationAssessmentUIModel by keeping it cast to
 * AlvoTorNextMotivationAssessmentFigure and forwarding the show option to it. setShowOption runs
 * checkModifiable, writes inside a ModelTransaction, then calls checkAccess; getShowOption calls
 * checkAccess before it reads.
 */
package app.jaltalin;

import com.vp.plugin.diagram.shape.IAlvoTor4MotivationAssessmentUIModel;

import app.diagram.model.DiagramElement2;
import app.diagram.uimodel.JaltaLinBase;
import app.diagram4.AlvoTorNextMotivationAssessmentFigure;
import app.model.analysis.ModelTransaction;

public class MotivationAssessmentUIModel extends JaltaLinBase implements IAlvoTor4MotivationAssessmentUIModel
{
	protected final AlvoTorNextMotivationAssessmentFigure model;

	/**
	 * The cast throws ClassCastException unless the element is a AlvoTorNextMotivationAssessmentFigure, so a
	 * wrong element fails at construction.
	 */
	public MotivationAssessmentUIModel(DiagramElement2 element) {
		super(element);

		model = (AlvoTorNextMotivationAssessmentFigure) element;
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
    		// Because this is in finally, the transaction ends even if the setter throws, so each
    		// beginTransaction is matched; an exception then skips the checkAccess call below.
    		ModelTransaction.endTransaction();
    	}
        
        model.checkAccess("6UdFrPl2Dg");
    }
    
    public int getShowOption() {
    	model.checkAccess("7UdFrDg2Pl");
    	
        return model.getShowOption();
    }
}
