/*
 * Adapts a wireframe state diagram element for plugin callers. Every method casts the inherited
 * element to WireframeStateElement and derives its result from that element's meta model element.
 */
package app.diagram.uimodel;

import com.vp.plugin.diagram.IWireframeStateElementUIModel;
import com.vp.plugin.model.IModelElement;
import com.vp.plugin.model.IWireframeStateElementModelElement;

import alvotor.wrapper.ModelElementWrapper;
import alvotor.wrapper.WireframeModelElementImpl;
import app.model.analysis.DiagramElementUtil;
import app.model.analysis.MetaModelElement;
import app.model.analysis.ModelElement;
import app.diagram.model.DiagramElement2;
import app.model.wireframe.ModelElementResolver;
import app.model.wireframe.WireframeStateElement;

public class WireframeStateElementUIModel extends JaltaLinBase implements IWireframeStateElementUIModel {

	public WireframeStateElementUIModel(DiagramElement2 element) {
		super(element);
	}
	

	@Override
	public String getDisplayText() {
		
		WireframeStateElement element = (WireframeStateElement)getElement();
		String text = DiagramElementUtil.getLabel(element);

		// A null or empty label falls back to the nickname. For example, a label of "" makes the
		// method return getNickname() of the meta model element.
		if(text == null || text.length() == 0) {
			return element.getMetaModelElement().getNickname();
		}
		
		return text;
	}

	@Override
	public IWireframeStateElementModelElement getWireframeModelElement() {
		WireframeStateElement element = (WireframeStateElement)getElement();
		MetaModelElement el = element.getMetaModelElement();
		
		// Each call builds a new wrapper, so two calls return different objects for the same
		// element.
		return new WireframeModelElementImpl(el, this);
	}

	@Override
	public IModelElement getProfileModelElement() {
		WireframeStateElement element = (WireframeStateElement)getElement();
		ModelElement model = ModelElementResolver.resolve(element, false, null);
	
		if(model instanceof MetaModelElement) {
			// The resolved element is returned wrapped only when it is a MetaModelElement.
			return ModelElementWrapper.wrap((MetaModelElement)model);
		}
		
		// Any other result, including a null from resolve (instanceof is false for null), gives
		// null.
		return null;
	}

}
