/*
 * Builds a UML class diagram from a ClassDiagram model parsed by Gson. buildDiagram first creates
 * every class with its attributes, operations and parameters and records each source id against
 * its new element id. It then adds the link kinds; each finds both end shapes through findElement
 * and skips the link when either is missing. The StructuralModelFactory created at the start of
 * buildDiagram does all element creation, so every helper must run after it. Finally auto layout
 * is registered and commitDiagram shows the result.
 */
package app.roadmap;

import app.diagram.model.DiagramShape;
import app.diagram4.ClassReferenceOptions;
import app.model.analysis.AggregationKind;
import app.model.analysis.AssociationEnd2;
import app.model.analysis.AssociationModel;
import app.model.analysis.ClassifierElement;
import app.uml.factory.StructuralModelFactory;
import diagram.model.Aggregation;
import diagram.model.Association;
import diagram.model.ClassDiagram;
import diagram.model.Composition;
import diagram.model.Dependency;
import diagram.model.Generalization;
import diagram.model.Realization;
import diagram.model.UmlAttribute;
import diagram.model.UmlClass;
import diagram.model.UmlOperation;
import diagram.model.UmlParameter;
import java.util.List;
import app.project.DiagramProject;

class UmlClassDiagramImporter extends DiagramImporter<ClassDiagram> {

	private StructuralModelFactory layout;

	public UmlClassDiagramImporter(DiagramProject project, String source, String diagramType) {
        super(project, source, diagramType);
	}

    @Override
    protected void buildDiagram() {
        // Needs the diagram, which initDiagram sets before ImportTask calls buildDiagram.
        layout = new StructuralModelFactory(getDiagram(),diagramService());

        // Classes come first: every later step resolves link ends through the ids that addClasses
        // records with putProperty.
        addClasses();
        
        addAggregations();
        addCompositions();
        addNotes();
        
        addAssociations();
        addGeneralizations();
        addDependencies();
                        
    	AutoLayoutHook.registerAutoLayout(getDiagram());
        commitDiagram();
    }

    private void addAssociations() {
        // Iterates the model's generalizations; each becomes a generalization with the to shape
        // passed first and the from shape second.
        List<Generalization> associationList = associationList(); 
        if (associationList == null) return;
        for(Generalization association : associationList) {
            DiagramShape afriend = (DiagramShape)findElement(association.getFrom());
            DiagramShape bfriend = (DiagramShape)findElement(association.getTo());
            if (afriend != null && bfriend != null)
                layout.createGeneralization(bfriend,afriend);
        }
    }

	private void addGeneralizations() {
        // Iterates the model's dependencies, passing the from shape first and naming each created
        // dependency after its source entry.
        List<Dependency> generalizationList = generalizationList(); 
        if (generalizationList == null) return;
        for(Dependency association : generalizationList) {
            DiagramShape afriend = (DiagramShape)findElement(association.getFrom());
            DiagramShape bfriend = (DiagramShape)findElement(association.getTo());
            if (afriend != null && bfriend != null) {
                layout.createDependency(afriend,bfriend).getModelElement().setNameForCreate(association.getName());
            }
        }
    }
	
	private void addDependencies() {
        // Iterates the model's realizations; as with generalizations, the to shape is passed
        // first.
        List<Realization> dependencyList = dependencyList();
        if (dependencyList == null) return;
        for(Realization association : dependencyList) {
            DiagramShape afriend = (DiagramShape)findElement(association.getFrom());
            DiagramShape bfriend = (DiagramShape)findElement(association.getTo());
            if (afriend != null && bfriend != null)
                layout.createRealization(bfriend,afriend);
        }
    }

    private <T extends Association> void addLinks(List<T> aggregationList, AggregationKind aggregation) {
        if (aggregationList == null) return;
        for(T link : aggregationList) {
            DiagramShape afriend = (DiagramShape)findElement(link.getFrom());
            DiagramShape bfriend = (DiagramShape)findElement(link.getTo());
            if (afriend != null && bfriend != null) {
                // The association is created with afriend first. Only its from end gets the
                // aggregation kind, while both ends get a role and a mapped multiplicity.
                AssociationModel assoc = ((AssociationModel)layout.createAssociation(afriend,bfriend).getModelElement());
                
                assoc.setNameForCreate(link.getName());

                AssociationEnd2 end2 = (AssociationEnd2)assoc.getFrom();
                end2.setNameForCreate(link.getFromRole());
                end2.setMultiplicity(getProperty(link.getFromMultiplicity()));
                end2.setAggregationKind(aggregation);

                end2 = (AssociationEnd2)assoc.getTo();
                end2.setNameForCreate(link.getToRole());
                end2.setMultiplicity(getProperty(link.getToMultiplicity()));
            }
        }
    }

	/**
	 * Maps a multiplicity word: null or empty gives "Unspecified", "one" gives "1", "many" gives
	 * "*", and anything else, such as "0..1", is returned as is.
	 */
	private String getProperty(String multiplicity) {
		if (multiplicity == null || multiplicity.length() == 0) return "Unspecified";
		if ("one".equals(multiplicity))
			return "1";
		if ("many".equals(multiplicity)) 
			return "*";
		return multiplicity;
	}

    /**
     * The link lists map to kinds like this: associations get ASSOCIATION here, aggregations get
     * AGGREGATION in addCompositions, and compositions get COMPOSITION in addNotes.
     */
    private void addAggregations() {
        List<Association> aggregationList = aggregationList(); 
        addLinks(aggregationList,AggregationKind.ASSOCIATION);
    }

	private void addCompositions() {
        List<Aggregation> associationList = compositionList(); 
        addLinks(associationList,AggregationKind.AGGREGATION);
	}

    private void addNotes() {
        List<Composition> noteList = noteList(); 
        addLinks(noteList,AggregationKind.COMPOSITION);
    }

    private void addClasses() {
        List<UmlClass> classList = classList();
        // Unlike attributes, operations and parameters, the class list is not null-checked, so a
        // model without classes fails here.
        for(UmlClass c : classList) {
            ClassReferenceOptions classReference = layout.findModelElement(c.getName());
            // The reference is expanded before any members are added.
            classReference.setExpanded(true);
            ClassifierElement classElement = ((ClassifierElement)classReference.getModelElement());

            // Only a type of exactly "interface" marks the class abstract and adds the Interface
            // stereotype.
            if ("interface".equals(c.getType())) {
                classElement.setAbstract(true).ensureHasStereotype("Interface",diagramService());
            }
            
            List<UmlAttribute> attributes = c.getAttributes();
            if (attributes != null)
            	for(UmlAttribute a : attributes) {
            		layout.createAttribute(classElement,a.getName(),a.getType());
            	}
            
            List<UmlOperation> operations = c.getOperations();
            if (operations != null) {
                for(UmlOperation o : operations) {
                	// Fully qualified because the simple name UmlOperation already refers to the
                	// imported source model type.
                	app.model.analysis.UmlOperation operationModelElement = layout.createOperation(classElement,o.getName(),o.getReturnType());
                	
                	List<UmlParameter> pp = o.getParameters();
                	// Parameters attach to the operation element just created, in list order.
                	if (pp != null) for(UmlParameter p : pp) {
                		layout.createParameter(operationModelElement, p.getName(), p.getType());
                	}
                }
            }
            	
            	
            
            // Records the source class id against the diagram element id; with a duplicate source
            // id, only the last class stays mapped.
            putProperty(c.getId(),classReference.getId());
            
        }
    }

    private List<UmlClass> classList() {
        return model().getClasses();
    }

    private List<Association> aggregationList() {
        return model().getAssociations();
    }

    private List<Dependency> generalizationList() {
        return model().getDependencies();
    }

    private List<Realization> dependencyList() {
        return model().getRealizations();
    }

    private List<Aggregation> compositionList() {
        return model().getAggregations();
    }

    private List<Generalization> associationList() {
 		return model().getGeneralizations();
    }

    private List<Composition> noteList() {
        return model().getCompositions();
    }

	/**
	 * getModel holds the parsed object as a Titled; the cast holds because modelClass tells
	 * loadModel to parse a ClassDiagram.
	 */
	private ClassDiagram model() {
		return (ClassDiagram)getModel();
	}

	@Override
	protected Class<ClassDiagram> modelClass() {
		return ClassDiagram.class;
	}



}
