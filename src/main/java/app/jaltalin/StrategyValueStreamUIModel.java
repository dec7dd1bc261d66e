/*
 * Adapts a DiagramElement2 to IAlvoTor4StrategyValueStreamUIModel through a
 * StrategyValueStreamModel cast, forwarding the image-support query and the show option to it.
 * Both reads call checkAccess before delegating. The write checks modifiability, changes the model
 * inside a ModelTransaction and then calls checkAccess.
 */
package app.jaltalin;

import com.vp.plugin.diagram.shape.IAlvoTor4StrategyValueStreamUIModel;

import app.diagram.model.DiagramElement2;
import app.diagram.uimodel.JaltaLinBase;
import app.diagram4.StrategyValueStreamModel;
import app.model.analysis.ModelTransaction;

public class StrategyValueStreamUIModel extends JaltaLinBase implements IAlvoTor4StrategyValueStreamUIModel
{
	protected final StrategyValueStreamModel model;

	/**
	 * The cast throws ClassCastException unless the element is a StrategyValueStreamModel, so a
	 * mismatch fails at construction.
	 */
	public StrategyValueStreamUIModel(DiagramElement2 element) {
		super(element);

		model = (StrategyValueStreamModel) element;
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
		// Runs before the transaction opens, so a throw here leaves nothing to close.
		checkModifiable();
    	ModelTransaction.beginTransaction();
    	try
    	{
    		model.setShowOption(value);
    	}
    	finally
    	{
    		// In finally, so the transaction is closed even when the setter fails.
    		ModelTransaction.endTransaction();
    	}
        
        model.checkAccess("6UdFrPl2Dg");
    }
    
    public int getShowOption() {
    	model.checkAccess("7UdFrDg2Pl");
    	
        return model.getShowOption();
    }
}
