/*
 * Adapts a DiagramElement2 to IAlvoTor4TechnologyCommunicationNetworkUIModel by casting it to
 * TechnologyCommunicationNetworkModel and forwarding the show option to that object. The write is
 * guarded by checkModifiable, bracketed by a ModelTransaction and followed by checkAccess, and the
 * read calls checkAccess before delegating.
 */
package app.jaltalin;

import com.vp.plugin.diagram.shape.IAlvoTor4TechnologyCommunicationNetworkUIModel;

import app.diagram.model.DiagramElement2;
import app.diagram.uimodel.JaltaLinBase;
import app.diagram4.TechnologyCommunicationNetworkModel;
import app.model.analysis.ModelTransaction;

public class TechnologyCommunicationNetworkUIModel extends JaltaLinBase implements IAlvoTor4TechnologyCommunicationNetworkUIModel
{
	protected final TechnologyCommunicationNetworkModel model;

	/**
	 * The cast throws ClassCastException unless the element is a
	 * TechnologyCommunicationNetworkModel, so a mismatch fails at construction.
	 */
	public TechnologyCommunicationNetworkUIModel(DiagramElement2 element) {
		super(element);

		model = (TechnologyCommunicationNetworkModel) element;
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
    		// In finally, so the transaction ends even when setShowOption throws and begin and end
    		// stay paired.
    		ModelTransaction.endTransaction();
    	}
        
        model.checkAccess("6UdFrPl2Dg");
    }
    
    public int getShowOption() {
    	model.checkAccess("7UdFrDg2Pl");
    	
        return model.getShowOption();
    }
}
