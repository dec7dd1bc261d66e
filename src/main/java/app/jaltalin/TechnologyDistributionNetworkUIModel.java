/*
 * Adapts a DiagramElement2 to IAlvoTor4TechnologyDistributionNetworkUIModel by holding it as a
 * TechnologyDistributionNetworkModel and forwarding the image-support query and the show option to
 * it. isSupportDisplayImage and getShowOption each call checkAccess before reading. setShowOption
 * calls checkModifiable, writes within a ModelTransaction and calls checkAccess after the
 * transaction ends.
 */
package app.jaltalin;

import com.vp.plugin.diagram.shape.IAlvoTor4TechnologyDistributionNetworkUIModel;

import app.diagram.model.DiagramElement2;
import app.diagram.uimodel.JaltaLinBase;
import app.diagram4.TechnologyDistributionNetworkModel;
import app.model.analysis.ModelTransaction;

public class TechnologyDistributionNetworkUIModel extends JaltaLinBase implements IAlvoTor4TechnologyDistributionNetworkUIModel
{
	protected final TechnologyDistributionNetworkModel model;

	/**
	 * The cast throws ClassCastException unless the element is a
	 * TechnologyDistributionNetworkModel, so a mismatch fails at construction.
	 */
	public TechnologyDistributionNetworkUIModel(DiagramElement2 element) {
		super(element);

		model = (TechnologyDistributionNetworkModel) element;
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
		// A throw here stops the write before any transaction is begun.
		checkModifiable();
    	ModelTransaction.beginTransaction();
    	try
    	{
    		model.setShowOption(value);
    	}
    	finally
    	{
    		// In finally, so an exception from the setter still ends the transaction, though it
    		// also skips the checkAccess call below.
    		ModelTransaction.endTransaction();
    	}
        
        model.checkAccess("6UdFrPl2Dg");
    }
    
    public int getShowOption() {
    	model.checkAccess("7UdFrDg2Pl");
    	
        return model.getShowOption();
    }
}
