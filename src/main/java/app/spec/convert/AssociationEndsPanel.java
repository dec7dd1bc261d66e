package app.spec.convert;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import app.editor.EditorContext;
import app.model.analysis.Association;
import app.model.analysis.AssociationLink;
import app.model.analysis.Classifier;
import app.model.analysis.ConnectorEnd2;
import app.model.analysis.ElementType;
import app.model.analysis.MetaModelElementRef;
import app.model.analysis.CompositeElement;
import app.model.analysis.ModelContainer2;
import app.model.analysis.ModelRepository;
import app.model.analysis.MetaModelElement2;

/**
 * Type editor panel for an association.
 */
public class AssociationEndsPanel extends ElementPanel {

    public AssociationEndsPanel(EditorContext context, ModelRepository model,
                                MetaModelElementRef element) {
        super(context, model, element);
        buildPanel();
        updateDisplay();
    }

    @Override
    protected ElementType getTypeOf(MetaModelElementRef element) {
        return ((Association) element).getType();
    }

    @Override
    protected CompositeElement[] getEnds() {
        // Get the ends pointed to
        List ends = new ArrayList();
        Association element = (Association) this.element;
        Iterator iterator = element.fromRelationshipIterator();
        if (iterator != null) {
            while (iterator.hasNext()) {
                MetaModelElement2 relation = (MetaModelElement2) iterator.next();
                if (relation instanceof AssociationLink) {
                    AssociationLink link = (AssociationLink) relation;
                    Classifier end = toClassifier(link.getTarget());
                    // Ends that resolve to no classifier are dropped, and contains() keeps each
                    // classifier only once.
                    if (end != null && !ends.contains(end))
                        ends.add(end);
                }
            }
        }
        // Get the ends pointing
        Iterator toIterator = element.toRelationshipIterator();
        if (toIterator != null) {
            while (toIterator.hasNext()) {
                MetaModelElement2 relation = (MetaModelElement2) toIterator.next();
                if (relation instanceof AssociationLink) {
                    AssociationLink link = (AssociationLink) relation;
                    Classifier end = toClassifier(link.getSource());
                    if (end != null && !ends.contains(end))
                        ends.add(end);
                }
            }
        }
        // Add the ends of the association's own link
        AssociationLink link = element.getLink();
        if (link != null) {
            ConnectorEnd2 end1 = link.getSource();
            ConnectorEnd2 end2 = link.getTarget();
            // Unlike the links above, the own link's ends are taken only if they are classifiers
            // themselves. Their parents are not searched.
            if (end1 instanceof Classifier && !ends.contains(end1))
                ends.add(end1);
            if (end2 instanceof Classifier && !ends.contains(end2))
                ends.add(end2);
        }
        Classifier classifiers[] = new Classifier[ends.size()];
        ends.toArray(classifiers);
        
        return classifiers; 
    }
    
    /**
     * Returns the closest classifier corresponding to <code>pathEnd</code>:
     * the end itself or its nearest classifier parent.
     *  
     * @param pathEnd    connector end a classifier is requested for.
     * @return           classifier for this <code>end</code> or <code>null</code> if no
     *                   classifier could be determined.
     */
    protected Classifier toClassifier(ConnectorEnd2 pathEnd) {
        Classifier classifier = null;
        // pathEnd must not be null; a non-classifier end calls getParent on it. The climb stops at
        // the first classifier ancestor, or returns null at the root.
        if (pathEnd instanceof Classifier)
            classifier = (Classifier) pathEnd;
        else {
            // Search classifier in parent
            ModelContainer2 parent = pathEnd.getParent();
            while (classifier == null && parent != null) {
                if (parent instanceof Classifier)
                    classifier = (Classifier) parent;
                else
                    parent = parent.getParent();
            }
        }
        
        return classifier;
    }

    /**
     * Set a new type.
     * 
     * @param element  a meta model element reference for the element that should receive a new
     *                 type.
     * @param type     the type that should be assigned as new type.
     */
    @Override
    protected void setTypeOf(MetaModelElementRef element, ElementType type) {
        Association classifier = (Association) element;
        classifier.setType(type);
    }
}
