/*
 * Exposes an ArtifactModel's show option to the UI, calling checkModifiable and wrapping each
 * write in a ModelTransaction, with checkAccess on reads and writes.
 */
package app.jaltalin;

import com.vp.plugin.diagram.shape.IAlvoTorArtifactUIModel;

import app.diagram.uimodel.JaltaLinBase;
import app.diagram.model.DiagramElement2;
import app.diagram4.ArtifactModel;
import app.model.analysis.ModelTransaction;

public class ArtifactUIModel extends JaltaLinBase implements IAlvoTorArtifactUIModel {

	protected final ArtifactModel shape;

	public ArtifactUIModel(DiagramElement2 shape) {
		super(shape);
		// A DiagramElement2 that is not an ArtifactModel makes this cast throw ClassCastException.
		this.shape = (ArtifactModel) shape;
	}

	@Override
	public DiagramElement2 getElement() {
		return this.shape;
	}

	public void setShowOption(int showOption) {
		checkModifiable();
		ModelTransaction.begin();
		try {
			this.shape.setShowOption(showOption);
		} finally {
			ModelTransaction.end();
		}
		// Runs after the transaction has ended, with a different key from the getter's.
		this.shape.checkAccess("6UdFrPl2Dg");
	}

	public int getShowOption() {
		this.shape.checkAccess("7UdFrDg2Pl");
		return this.shape.getShowOption();
	}

}
