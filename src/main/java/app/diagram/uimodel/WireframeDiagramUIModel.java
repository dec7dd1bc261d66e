/*
 * Presents a WireframeDiagramModel to plugin callers, using wrappers to translate between the
 * internal model types and the plugin interfaces. getRootState wraps the diagram's root state.
 * getDiagramElements goes the other way: it unwraps a state, gathers that state's diagram elements
 * and wraps each one. The root state address is written inside a model transaction and read
 * directly.
 */
package app.diagram.uimodel;

import com.vp.plugin.diagram.IDiagramElement;
import com.vp.plugin.diagram.IWireframeDiagramUIModel;
import com.vp.plugin.model.IWFDState;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;

import app.diagram.model.DiagramElement2;
import app.diagram.model.Diagram2;
import app.diagram.model.WireframeDiagramModel;
import app.model.analysis.DiagramElementUtil;
import app.model.analysis.MetaModelElement;
import app.model.analysis.DiagramStateContainer;
import app.model.analysis.ModelTransaction;
import alvotor.wrapper.ModelElementWrapper;

public class WireframeDiagramUIModel  extends BaseUIModel implements IWireframeDiagramUIModel {

	protected final WireframeDiagramModel diagram;
	
	public WireframeDiagramUIModel(Diagram2 diagram) {
		// The constructor relies on the implicit no-argument BaseUIModel constructor, unlike the
		// option models that pass the diagram up. The cast fails at construction for any other
		// diagram type.
		this.diagram = (WireframeDiagramModel) diagram;
	}
	@Override
	public Diagram2 getModel() {
		return diagram;
	}
	@Override
	public IWFDState getRootState() {
	
		MetaModelElement root = diagram.getRootState();
		// The cast requires the wrapper built for the root element to implement IWFDState.
		return (IWFDState) ModelElementWrapper.wrap(root);
		
	}

	@Override
	public IDiagramElement[] getDiagramElements(IWFDState state) {
		Collection<IDiagramElement> result = new ArrayList<IDiagramElement>();
		
		// Precondition: state must be a ModelElementWrapper whose element is a
		// DiagramStateContainer. Any other implementation fails here with ClassCastException.
		DiagramStateContainer parent =(DiagramStateContainer)((ModelElementWrapper)state).getElement();
		
		Iterator iterator = DiagramElementUtil.getElements(this.diagram, parent).iterator();
		
		while(iterator.hasNext()) {
			// Each element is wrapped in the iteration order of the returned collection. A state
			// with no elements yields an empty array, not null.
			result.add(this.wrap((DiagramElement2)iterator.next()));
		}
		
		
		return result.toArray(new IDiagramElement[result.size()]);
	}
	
	public void setRootStateAddress(String address) {
		ensureEditable();
		ModelTransaction.begin();
		try {
			// The address string is forwarded without any check here.
			this.diagram.setRootStateAddress(address);
		} finally {
			ModelTransaction.end();
		}
	}
	public String getRootStateAddress() {
		return this.diagram.getRootStateAddress();
	}

}
