package alvotor.wrapper;

import com.vp.plugin.diagram.IWireframeStateElementUIModel;
import com.vp.plugin.model.IWireframeStateElementModelElement;

import app.model.analysis.MetaModelElement;

/**
 * Plug-in view of the model element of a wireframe state shape, with the shape it was reached from.
 */
public class WireframeModelElementImpl extends ModelElementWrapper implements IWireframeStateElementModelElement {

    /**
     * Only held and returned; the shape is not checked against the model element passed to the
     * superclass.
     */
    private final IWireframeStateElementUIModel shape;

    public WireframeModelElementImpl(MetaModelElement element, IWireframeStateElementUIModel shape) {
        super(element);
        this.shape = shape;
    }

    public IWireframeStateElementUIModel getShape() {
        return shape;
    }
}
