/*
 * Builds a sequence diagram from text. The constructor takes the "result" string out of a JSON
 * wrapper (or uses the data as is), parses it with SeqTextParser and passes the parsed form on.
 * buildDiagram places the actor and then lifelines left to right, advancing nextX. It then lays
 * out messages and combined fragments top to bottom, advancing nextY, and stretches every actor
 * and lifeline down to the final nextY. After that it anchors each message on activations. The
 * layouter, the cursors and the messages and fragments lists are shared by all steps, so the order
 * in buildDiagram must be kept.
 */
package app.roadmap;

import com.google.gson.JsonElement;
import com.google.gson.JsonParser;

import java.awt.Dimension;
import java.awt.Point;
import java.awt.Rectangle;
import java.util.ArrayList;
import java.util.List;

import app.model.analysis.ActivationTarget;
import app.model.analysis.ComponentElement;
import app.model.analysis.CollaborationOwner;
import app.model.analysis.ConnectorEnd3;
import app.model.analysis.ActivationCarrier;
import app.diagram.model.DiagramElement3;
import app.diagram.model.DiagramShape;
import app.diagram.notation.MessageShape;
import app.diagram4.CombinedFragment;
import app.diagram4.InteractionActor;
import app.diagram4.InteractionLifeline;
import app.diagram4.InteractionOperand;
import app.diagram4.ActivationModel;
import app.uml.factory.InteractionFactory;
import app.util.Logger;
import app.project.DiagramProject;

class SequenceDiagram extends DiagramImporter<diagram.model.SequenceDiagram> {
    public SequenceDiagram(final DiagramProject project, final String data, final String name) {
        // Parsing happens in the super call, so a parse failure aborts construction before
        // anything is logged. The raw data is logged only afterwards.
        super(project, SeqTextParser.parseSequence(extractResult(data)).toString(), name);
        Logger.info(data);
    }
    
    /**
     * Returns the string under a top-level "result" key when the input is a JSON object holding a
     * primitive there. For example, {"result":"A->B: hi"} yields "A->B: hi". Input that is not an
     * object, has no such primitive, or fails to parse is returned unchanged. A parse failure is
     * logged at error level.
     */
    private static String extractResult(String data) {
        try {
            JsonElement el = new JsonParser().parse(data);
            if (!el.isJsonObject()) return data;
    
            com.google.gson.JsonObject obj = el.getAsJsonObject();
            JsonElement r = obj.get("result");
            if (r != null && r.isJsonPrimitive()) {
                return r.getAsString();
            }
            
        } catch (Exception e) {
            Logger.error("Failed to extract 'result' from input JSON: " + e.getMessage());
        }
        
        return data;
    }

    /**
     * Element types are matched exactly against these two strings. Specs of any other type are
     * skipped.
     */
    private final String messageType = "Message";

    private final String combinedFragmentType = "Combined Fragment";

    @Override
    protected void buildDiagram() {
        // Must run first, because every create call below goes through layouter.
        layouter = new InteractionFactory(getDiagram(), diagramService());
        createHeader();
        createLifelines();
        createElements();
        // Runs after all elements are placed, because it reads the final nextY.
        shiftFragments();
        ((DiagramElement3) getDiagram()).setAutoResize(true);
        // Layout
        connectMessages();
        commitDiagram();
    }

    /**
     * Walks messages in creation order, which is top-to-bottom order. Each end on a lifeline gets
     * an activation at that end's y; ends on non-lifeline shapes, such as the actor, are left
     * unset. When a message leaves the lifeline the previous message arrived on, and the two
     * activations differ, the earlier activation is stretched to cover the new one and becomes the
     * source. For example, pm at y 200 and tm at y 230 with height 20 give a length of 230 + 20 -
     * 200 = 50.
     */
    private void connectMessages() {
        InteractionLifeline previousTarget = null;
        MessageShape previousMessage = null;
        for (MessageShape message : messages) {
            ConnectorEnd3 connorend = (ConnectorEnd3) message.getModelElement();
            InteractionLifeline source = asLifeline(message.getSourceShape());
            InteractionLifeline target = asLifeline(message.getTargetShape());
            if (source != null) {
                ActivationModel activation = findAnchor(message, source, message.getPoints()[0].y);
                connorend.setSource((ActivationTarget) activation.getModelElement());
            }
            if (target != null) {
                ActivationModel activation = findAnchor(message, target, message.getPoints()[1].y);
                connorend.setTarget((ActivationTarget) activation.getModelElement());
            }
            if (previousTarget != null && previousTarget == source) {
                if (previousMessage != null) {
                    ActivationModel pm = previousMessage.getTargetActivation();
                    ActivationModel tm = message.getSourceActivation();
                    if (pm != null && tm != null) {
                        if (pm != tm) {
                            // Bridge
                            pm.setLength(tm.getY() + tm.getHeight() - pm.getY());
                            connorend.setSource((ActivationTarget) pm.getModelElement());
                        }
                    }
                }
            }
            previousMessage = message;
            // Updated even when target is null, so a message ending on the actor breaks the chain.
            previousTarget = target;
        }
    }

    private ActivationModel findAnchor(final MessageShape message, final InteractionLifeline box, final int y) {
        // Delegates to layouter.createActivation at the given y.
        return layouter.createActivation(box, y);
    }

    private InteractionLifeline asLifeline(final DiagramShape layout) {
        // Returns null for shapes that are not lifelines, such as the header actor.
        return layout instanceof InteractionLifeline ? (InteractionLifeline) layout : null;
    }

    /**
     * fragments holds only the actor and the lifelines, so only those are stretched. If a lifeline
     * starts at y 0 and nextY ends at 350, its height becomes 350.
     */
    private void shiftFragments() {
        for (DiagramShape fragment : fragments) {
            fragment.setHeight(nextY - fragment.getY());
        }
    }

    /**
     * Handles only top-level specs. Nested ones are reached through createCombinedFragment.
     */
    private void createElements() {
        for (diagram.model.SequenceMessage spec : getElementSpecs()) {
            String type = spec.getType();
            if (messageType.equals(type)) {
                createMessage(spec);
            } else if (combinedFragmentType.equals(type)) {
                createCombinedFragment(spec);
            }
        }
    }

    /**
     * Collects every message created, nested ones included, in creation order. connectMessages
     * relies on this order.
     */
    private final List<MessageShape> messages = new ArrayList<MessageShape>();

    private List<diagram.model.SequenceMessage> getElementSpecs() {
        return getModel2().getMessagesAndCombinedFragments();
    }

    /**
     * Lays out a combined fragment, recursing into nested fragments. It starts at the current
     * nextY. Each operand first reserves 40 pixels of space, then grows a bounding box around its
     * messages and nested fragments. The fragment's bounds are then set to its children's union
     * plus a 10-pixel margin. Finally, nextY moves below the fragment.
     */
    private CombinedFragment createCombinedFragment(final diagram.model.SequenceMessage spec) {
        String type = spec.getOperatorKind();
        CombinedFragment fragment = layouter.createCombinedFragment(type);
        fragment.setY(nextY);
        List<diagram.model.InteractionOperand> operands = spec.getInteractionOperands();
        InteractionOperand previous = null;
        for (diagram.model.InteractionOperand operandSpec : operands) {
            InteractionOperand operand = layouter.createOperand(fragment, operandSpec.getGuardConstraints());
            nextY += 40;
            List<diagram.model.SequenceMessage> children = operandSpec.getMessagesAndCombinedFragments();
            Rectangle bounds = null;
            for (diagram.model.SequenceMessage child : children) {
                String messageType2 = child.getType();
                if (messageType.equals(messageType2)) {
                    MessageShape message = createMessage(child);
                    if (message != null) {
                        ((CollaborationOwner) operand.getModelElement()).getMessages().add((ConnectorEnd3) message.getModelElement());
                        Point p1 = message.getPoints()[0];
                        Point p2 = message.getPoints()[1];
                        // The first message starts the box 20 pixels above its first point, with
                        // zero width. For example, p1 at (300,200) gives (300,180,0,20). Adding
                        // the 20x20 boxes around (300,200) and (500,200) widens it to x 290..510
                        // and y 180..210.
                        if (bounds == null) {
                            bounds = new Rectangle(p1);
                            bounds.y -= 20;
                            bounds.height += 20;
                        }
                        bounds.add(new Rectangle(new Point(p1.x - 10, p1.y - 10),
                                                    new Dimension(20, 20)));
                        bounds.add(new Rectangle(new Point(p2.x - 10, p2.y - 10),
                                                    new Dimension(20, 20)));
                        DiagramShape source = message.getSourceShape();
                        DiagramShape target = message.getTargetShape();
                        // Widens the box to the full horizontal extent of both end shapes, without
                        // changing its vertical span.
                        bounds.add(new Point(source.getX(), bounds.y));
                        bounds.add(new Point(source.getX() + source.getWidth(), bounds.y));
                        bounds.add(new Point(target.getX(), bounds.y));
                        bounds.add(new Point(target.getX() + target.getWidth(), bounds.y));
                    }
                } else if (combinedFragmentType.equals(messageType2)) {
                    CombinedFragment combinedFragment = createCombinedFragment(child);
                    // A nested fragment is added both to the operand's model element and to the
                    // operand shape.
                    operand.getModelElement().addChild(combinedFragment.getModelElement());
                    operand.addCombinedFragment(combinedFragment);
                    Rectangle rect = new Rectangle(combinedFragment.getX(), combinedFragment.getY(), combinedFragment.getWidth(),
                                                      combinedFragment.getHeight());
                    if (bounds == null) {
                        bounds = rect;
                    } else {
                        bounds.add(rect);
                    }
                }
            }
            // Operands with no placed children keep the bounds the layouter gave them.
            if (bounds != null) {
                int y = 0;
                if (previous != null) {
                    y = previous.getY() + previous.getHeight();
                } else {
                    // The first operand starts 30 pixels (150 / 5) above its content. In the
                    // example above, the top is 150 and the height is 210 - 150 = 60. Later
                    // operands start at the bottom of the previous one, so operands stack with no
                    // gap.
                    y = bounds.y - ELEMENT_HEIGHT / 5;
                }
                operand.setBounds(bounds.x, y, bounds.width, (int) (bounds.getMaxY() - y));
            }
            previous = operand;
        }
        Rectangle bounds = null;
        for (DiagramShape child : fragment.getChildren()) {
            Rectangle rect = new Rectangle(child.getX(), child.getY(), child.getWidth(), child.getHeight());
            if (bounds == null) {
                bounds = rect;
            } else {
                bounds.add(rect);
            }
        }
        if (bounds != null) {
            fragment.setBounds(bounds.x - 10, bounds.y - 10, bounds.width + 20,
                                  bounds.height + 20);
        }
        attachLifelines(fragment);
        // Set from the fragment's actual bottom plus 30, replacing the increments made while its
        // contents were laid out.
        nextY = fragment.getY() + fragment.getHeight() + ROW_OFFSET;
        return fragment;
    }

    /**
     * Adds to the fragment's model every actor or lifeline whose whole horizontal span lies inside
     * the fragment. For example, with a fragment spanning x 90..610, a lifeline at x 100 with
     * width 120 is included; one at x 600 with width 120 is not.
     */
    private void attachLifelines(final CombinedFragment fragment) {
        ComponentElement element = (ComponentElement) fragment.getModelElement();
        for (DiagramShape lifeline : fragments) {
            if (lifeline.getX() >= fragment.getX() && (lifeline.getX() + lifeline.getWidth()) <= (fragment.getX() + fragment.getWidth())) {
                element.getMetaModel(true).addMetaModelElement(lifeline.getModelElement());
            }
        }
    }

    /**
     * Returns null and leaves nextY unchanged when either end cannot be found. Otherwise the
     * parameters are appended to the name: "save" with "id" and "name" becomes "save(id, name)".
     * The message is aligned at nextY, and nextY advances by 30.
     */
    private MessageShape createMessage(final diagram.model.SequenceMessage spec) {
        DiagramShape source = (DiagramShape) findElement(spec.getFrom());
        DiagramShape target = (DiagramShape) findElement(spec.getTo());
        if (source != null && target != null) {
            String name = spec.getName();
            List<String> parameters = spec.getParameters();
            if (!parameters.isEmpty()) {
                StringBuilder parametersBuilder = new StringBuilder();
                for (String parameter : parameters) {
                    if (parametersBuilder.length() > 0) {
                        parametersBuilder.append(", ");
                    }
                    parametersBuilder.append(parameter);
                }
                String parametersStr = parametersBuilder.toString();
                name += "(" + parametersStr + ")";
            }
            MessageShape messageLayout = layouter.createMessage(source, target, name);
            layouter.alignMessage(messageLayout, nextY);
            nextY += ROW_OFFSET;
            messageLayout.setDefaultRouting(true);
            addMessage(messageLayout);
            return messageLayout;
        }
        return null;
    }

    private boolean addMessage(final MessageShape message) {
        return messages.add(message);
    }

    /**
     * Places lifelines in spec order, 70 pixels apart and each 150 tall. It maps each spec id to
     * the new element's id through putProperty. A stereotype is applied only when it is non-null
     * and non-empty.
     */
    private void createLifelines() {
        for (diagram.model.Lifeline spec : getLifelineSpecs()) {
            InteractionLifeline element = layouter.createLifeline(spec.getName());
            addFragment(element);
            element.setX(nextX);
            element.setHeight(ELEMENT_HEIGHT);
            nextX += element.getWidth() + ELEMENT_GAP;
            String registerId = spec.getId();
            putProperty(registerId, element.getId());
            String stereotype = spec.getStereotype();
            if (stereotype != null && stereotype.length() > 0) {
                ActivationCarrier carrier = (ActivationCarrier) element.getModelElement();
                carrier.getStereotypeHolder().ensureHasStereotype(stereotype, null);
            }
        }
    }

    private List<diagram.model.Lifeline> getLifelineSpecs() {
        return getModel2().getLifelines();
    }

    private InteractionFactory layouter;

    private final List<DiagramShape> fragments = new ArrayList<DiagramShape>();

    /**
     * Horizontal cursor for the next actor or lifeline.
     */
    private int nextX = 100;

    /**
     * Vertical cursor for the next message or fragment. It only grows during layout.
     */
    private int nextY = 110;

    private static final int ELEMENT_HEIGHT = 150;

    private static final int ELEMENT_GAP = 70;

    private static final int ROW_OFFSET = 30;

    /**
     * Integer arithmetic gives 150 * 2 / 5 = 60.
     */
    private static final int START_HEIGHT = ELEMENT_HEIGHT * 2 / 5;

    /**
     * The actor is placed first, so it is always the leftmost shape, and it is 60 tall. A model
     * with no actor throws a NullPointerException at getName.
     */
    private void createHeader() {
        diagram.model.SequenceActor actorSpec = getHeaderSpec();
        InteractionActor actor = layouter.createInteractionActor(actorSpec.getName());
        actor.setX(nextX);
        actor.setHeight(START_HEIGHT);
        nextX += actor.getWidth() + ELEMENT_GAP;
        String registerId = actorSpec.getId();
        putProperty(registerId, actor.getId());
        addFragment(actor);
    }

    private boolean addFragment(final DiagramShape fragment) {
        return fragments.add(fragment);
    }

    private diagram.model.SequenceActor getHeaderSpec() {
        return getModel2().getActor();
    }

    /**
     * The cast expects the model to be the diagram.model.SequenceDiagram type reported by
     * modelClass.
     */
    private diagram.model.SequenceDiagram getModel2() {
        return (diagram.model.SequenceDiagram) getModel();
    }

    @Override
    protected Class<diagram.model.SequenceDiagram> modelClass() {
        return diagram.model.SequenceDiagram.class;
    }

}
