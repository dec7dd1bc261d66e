package app.jaltalin;

import com.vp.plugin.diagram.shape.IBPPoolUIModel;

import app.diagram.uimodel.JaltaLinBase;
import app.diagram.model.DiagramElement2;
import app.diagram4.PoolShape;

/**
 * UI wrapper over a PoolShape (a BPMN pool), as plug-ins see it, e.g. as the partner link pool of
 * a message flow; the constructor's cast throws ClassCastException for any other DiagramElement2.
 */
public class BPPoolUIModel extends JaltaLinBase implements IBPPoolUIModel {

	protected final PoolShape shape;

	public BPPoolUIModel(DiagramElement2 shape) {
		super(shape);
		// This is the same object that was passed to super, kept under its PoolShape type so that
		// no later cast is needed.
		this.shape = (PoolShape) shape;
	}

	@Override
	public DiagramElement2 getElement() {
		return this.shape;
	}

}
