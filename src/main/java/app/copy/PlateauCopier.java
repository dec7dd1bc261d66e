package app.copy;

import app.diagram.model.Diagram2;
import app.diagram.model.DiagramElement2;
import app.model.analysis.AiSupportedArtifact;
import app.model.analysis.MetaModelElement;

/**
 * Copies the plateaus shown on a diagram into an artifact: each element of the plateau type on a
 * diagram of the diagram type becomes an element of the artifact with its name. With unique, a
 * plateau whose name the artifact holds already is left out.
 */
public class PlateauCopier {

	private final String plateauType;
	private final String diagramType;
	private final boolean unique;
	private final AiSupportedArtifact target;
	private final String label;

	public PlateauCopier(String plateauType, String diagramType, boolean unique, AiSupportedArtifact target, String label) {
		this.plateauType = plateauType;
		this.diagramType = diagramType;
		this.unique = unique;
		this.target = target;
		this.label = label;
	}

	/** @return the number of plateaus copied */
	public static int copyPlateau(Diagram2 source, String plateauType, String diagramType, boolean unique, AiSupportedArtifact target, String label) {
		return new PlateauCopier(plateauType, diagramType, unique, target, label).copyFrom(source);
	}

	public int copyFrom(Diagram2 source) {
		int copied = 0;
		// A null source, or a diagram of another type, copies nothing and gives 0.
		if (source != null && diagramType.equals(source.getDiagramType())) {
			for (DiagramElement2 shape : source.getDiagramElements()) {
				if (copy(shape.getModelElement())) {
					copied++;
				}
			}
		}
		return copied;
	}

	/** Copies the element into the artifact when it is a plateau; false when it is left out. */
	public boolean copy(MetaModelElement element) {
		if (target == null || element == null || !plateauType.equals(element.getModelType())) {
			return false;
		}
		// Only the artifact's plateaus are compared, by name; an element without a name never
		// counts as held, so it is always copied.
		if (unique) {
			for (MetaModelElement child : target.getChildren()) {
				if (plateauType.equals(child.getModelType()) && element.getName() != null && element.getName().equals(child.getName())) {
					return false;
				}
			}
		}
		// Only the name is carried over, onto a new instance made in the artifact's repository.
		MetaModelElement copy = target.getModelRepository().createInstance(plateauType);
		copy.setName(element.getName());
		target.addChild(copy);
		return true;
	}

	/** The name of the artifact the plateaus go to. */
	public String getLabel() {
		return label;
	}
}
