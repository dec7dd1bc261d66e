/*
 * Builds sequence-diagram content on the factory's diagram: actors and lifelines stamped with the
 * interaction diagram's index, messages as connectors between two shapes, combined fragments with
 * guarded operands, and activation bars. Each piece comes from the shared createModelElement or
 * createConnector helpers, and the layout methods place points from the shapes' current x and
 * width.
 */
package app.uml.factory;

import java.awt.Point;

import app.diagram.model.Diagram2;
import app.diagram.Diagram3;
import app.diagram.model.DiagramShape;
import app.diagram.notation.MessageShape;
import app.diagram4.CombinedFragment;
import app.diagram4.InteractionActor;
import app.diagram4.InteractionLifeline;
import app.diagram4.InteractionOperand;
import app.diagram4.ActivationModel;
import app.model.analysis.ActivationCarrier;
import app.model.analysis.ActivationTarget;
import app.model.analysis.ComponentElement;
import app.model.analysis.CollaborationOwner;
import app.model.analysis.ConstraintSpec;
import app.model.analysis.InteractionDiagram;
import app.model.analysis.InteractionOperatorFactory;
import app.model.analysis.ModelRepository;

public class InteractionFactory extends AbstractModelFactory {

    public InteractionFactory(Diagram2 model, ModelRepository elementFactory) {
        super(model, elementFactory);
    }

    public InteractionActor createInteractionActor(String name) {
        // createModelElement returns null when the profile registry has no model type for the id,
        // and in that case the next call throws NullPointerException.
        InteractionActor actor = (InteractionActor) this.createModelElement("InteractionActor", name);
        actor.setInteractionIndex(getInteractionIndex());
        // the size of a new lifeline on the palette (LifeLineElement's default, 70 x 150)
        actor.setSize(70, 150);
        return actor;
    }

    private int getInteractionIndex() {

        InteractionDiagram collabDiagram = getInteractionRoot();
        return collabDiagram.getIndex();
    }

    private InteractionDiagram getInteractionRoot() {
        Diagram3 modelElement = (Diagram3) this.getModel();
        return (InteractionDiagram) modelElement.getDiagramModel(true);
    }

    public InteractionLifeline createLifeline(String name) {
        InteractionLifeline lifeline = (InteractionLifeline) this.createModelElement("InteractionLifeLine", name);
        lifeline.setInteractionIndex(getInteractionIndex());
        // the size of a new lifeline on the palette (LifeLineElement's default, 70 x 150)
        lifeline.setSize(70, 150);
        return lifeline;
    }

    public MessageShape createMessage(DiagramShape source, DiagramShape target, String name) {
        MessageShape message = (MessageShape) this.createConnector("Message", source, target);
        // The name is set on the model element after createConnector has already wired both ends.
        message.getModelElement().setNameForCreate(name);
        return message;
    }

    public CombinedFragment createCombinedFragment(String operatorName) {
        // Made with a null name; the operator that forName resolves from operatorName is set on
        // the fragment's model element.
        CombinedFragment interaction = (CombinedFragment) this.createModelElement("CombinedFragment", null);
        ((ComponentElement)interaction.getModelElement()).setOperator(InteractionOperatorFactory.forName(operatorName));
        return interaction;
    }

    public InteractionOperand createOperand(CombinedFragment fragment, String constraintText) {
        InteractionOperand operand = (InteractionOperand) this.createModelElement("InteractionOperand", null);
        // The operand is added to the fragment both in the model and in the shapes, which keeps
        // the two trees in step.
        fragment.getModelElement().addChild(operand.getModelElement());
        fragment.addChildShape(operand);
        // Null or empty text leaves the operand without a guard.
        if (constraintText != null && constraintText.length() > 0) {
            // the constraint is a model element only, without a diagram element
            ConstraintSpec constraint = (ConstraintSpec) this.createElementFromFactory("InteractionConstraint", null);
            constraint.setSpecification(constraintText);
            ((CollaborationOwner)operand.getModelElement()).setGuard(constraint);
        }
        return operand;
    }

    /**
     * Adds two points at the same y, one at the horizontal centre of each end shape, so the
     * message is drawn level; with a source at x 100 and width 70 the first point is (135,
     * invokeY), and for odd widths integer division drops the half.
     */
    public void alignMessage(MessageShape message, int invokeY) {
        DiagramShape source = message.getSourceShape();
        DiagramShape target = message.getTargetShape();
        message.addPoint(new Point(source.getX() + source.getWidth() / 2, invokeY));
        message.addPoint(new Point(target.getX() + target.getWidth() / 2, invokeY));
    }

    public ActivationModel createActivation(InteractionLifeline lifeline, int yPoint) {
        ActivationModel activation = (ActivationModel) this.createModelElement("Activation", null);
        ((ActivationCarrier)lifeline.getModelElement()).getActivations().add((ActivationTarget)activation.getModelElement());

        // The width must be set before setX, which centres the bar by reading getWidth; for a
        // lifeline at x 100 with width 70, x becomes 100 + 35 - 4 = 131.
        activation.setWidth(8);
        activation.setHeight(12);
        activation.setX(lifeline.getX() + lifeline.getWidth() / 2 - activation.getWidth() / 2);
        activation.setY(yPoint);

        return activation;
    }

}
