/*
 * Converts a use case model into a diagram. The system element is looked up by the model's system
 * name before anything is added. Actors and use cases then become elements, each model id mapped
 * to its new element id with putProperty. After that, associations, includes, extends and
 * generalizations are drawn between elements found with findElement. Only use cases are attached
 * to the system element.
 */
package app.roadmap;

import java.util.List;

import app.project.DiagramProject;
import app.diagram.model.DiagramShape;
import app.diagram4.ActorElement;
import app.diagram4.SystemElement;
import app.diagram4.UseCaseElement;
import app.uml.factory.UseCaseFactory;
import diagram.model.UseCase;
import diagram.model.UseCaseActor;
import diagram.model.UseCaseAssociation;
import diagram.model.UseCaseDiagram;
import diagram.model.UseCaseExtension;
import diagram.model.UseCaseGeneralization;
import diagram.model.UseCaseInclude;

class ModelDiagramBuilder extends DiagramImporter<UseCaseDiagram> {
	private UseCaseFactory factory;
	private SystemElement system;

	public ModelDiagramBuilder(DiagramProject project, String source, String diagramType) {
		super(project, source, diagramType);
	}

	private UseCaseElement nodeFor(UseCase node) {
		return factory.createUseCase(node.getName());
	}

	@Override
	protected Class<UseCaseDiagram> modelClass() {
		return UseCaseDiagram.class;
	}

	@Override
	protected void buildDiagram() {
		// The factory must exist before the system lookup and every add step, since each of them
		// goes through it.
		this.factory = new UseCaseFactory(getDiagram(), diagramService());
		this.system = createDiagram();
		// Elements are added before relationships so that each relationship pass can find its
		// endpoints.
		addRootElements();
		addNodes();
		addAssociations();
		addCompositions();
		addDependencies();
		addFlows();
		markModified();
		AutoLayoutHook.registerAutoLayout(getDiagram());
		commitDiagram();
	}

	private void addFlows() {
		// A generalization is drawn from its parent element to its child element; the pair is
		// skipped when either end has no element.
		for (UseCaseGeneralization ag : getFlowList()) {
			DiagramShape di = (DiagramShape) findElement(ag.getParent());
			DiagramShape dj = (DiagramShape) findElement(ag.getChild());
			if (di == null || dj == null) continue;
			factory.createGeneralization(di, dj);
		}
	}

	private UseCaseDiagram getModel3() {
		return (UseCaseDiagram) getModel();
	}

	private List<UseCaseGeneralization> getFlowList() {
		return getModel3().getGeneralizations();
	}

	private void addDependencies() {
		// Extend edges go from the base use case to the extending one.
		for (UseCaseExtension de : getDependencyList()) {
			DiagramShape base = (DiagramShape) findElement(de.getBaseUseCase());
			DiagramShape extension = (DiagramShape) findElement(de.getExtensionUseCase());
			if (base == null || extension == null) continue;
			factory.createExtend(base, extension);
		}
	}

	private List<UseCaseExtension> getDependencyList() {
		return getModel3().getExtends();
	}

	private void addCompositions() {
		// Include edges go from the base use case to the included one, and are skipped like the
		// other passes when an end is missing.
		for (UseCaseInclude ce : getCompositionList()) {
			DiagramShape base = (DiagramShape) findElement(ce.getBaseUseCase());
			DiagramShape include = (DiagramShape) findElement(ce.getIncludedUseCase());
			if (base == null || include == null) continue;
			factory.createInclude(base, include);
		}
	}

	private List<UseCaseInclude> getCompositionList() {
		return getModel3().getIncludes();
	}

	private void addAssociations() {
		// Associations connect an actor element to a use case element.
		for (UseCaseAssociation ae : getAssociationList()) {
			DiagramShape actor = (DiagramShape) findElement(ae.getActor());
			DiagramShape useCase = (DiagramShape) findElement(ae.getUseCase());
			if (actor == null || useCase == null) continue;
			factory.createAssociation(actor, useCase);
		}
	}

	private List<UseCaseAssociation> getAssociationList() {
		return getModel3().getAssociations();
	}

	private void addNodes() {
		for (UseCase de : getNodeList()) {
			UseCaseElement eleCon = nodeFor(de);
			// Each use case is auto-sized and attached to the system element, whereas actors are
			// created and mapped without being attached.
			eleCon.setAutoSize(true);
			putProperty(de.getId(), eleCon.getId());
			factory.attachElement(system, eleCon);
		}
	}

	private List<UseCase> getNodeList() {
		return getModel3().getUseCases();
	}

	private void addRootElements() {
		for (UseCaseActor de : getRootList()) {
			ActorElement eleCon = actorFor(de);
			putProperty(de.getId(), eleCon.getId());
		}
	}

	private ActorElement actorFor(UseCaseActor node) {
		ActorElement ae = factory.createActor(node.getName());
		return ae;
	}

	private List<UseCaseActor> getRootList() {
		return getModel3().getActors();
	}

	private SystemElement createDiagram() {
		return factory.findModelElement(getDiagramName());
	}

	private String getDiagramName() {
		return getModel3().getSystemName();
	}
}
