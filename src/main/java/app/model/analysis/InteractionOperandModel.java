package app.model.analysis;

import java.util.AbstractCollection;
import java.util.Collection;
import java.util.Iterator;

import alvotor.next.profile.ProjectContext;

/** An operand of a combined fragment ("InteractionOperand"): its guard and the messages in it. */
public class InteractionOperandModel extends ModelElementBase implements CollaborationOwner {

    public static final String MODEL_TYPE = "InteractionOperand";

    public static final String GUARD = "guard";

    public static final String MESSAGES = "messages";

    public InteractionOperandModel(final ProjectContext context) {
        super(context);
        setModelType(MODEL_TYPE);
    }

    /** The messages of the operand, referenced (they stay children of the interaction). */
    @Override
    public Collection<ConnectorEnd3> getMessages() {
        // This passes create as true, so even a read adds an empty collection to the bag, with no
        // event and no modified mark.
        final ElementCollection messages = getModelPropertyAsMetaModelElementCollection(MESSAGES, true);
        // A live view: adds and removes go straight to the property collection. Each iterator()
        // call copies the elements present at that moment.
        return new AbstractCollection<ConnectorEnd3>() {
            @Override
            public Iterator<ConnectorEnd3> iterator() {
                final java.util.List<ConnectorEnd3> list = new java.util.ArrayList<ConnectorEnd3>();
                // Every element in the collection must be a ConnectorEnd3; any other element makes
                // the cast throw.
                for (final MetaModelElement e : messages.toMetaModelElementArray())
                    list.add((ConnectorEnd3) e);
                return list.iterator();
            }

            @Override
            public int size() {
                return messages.metaModelElementCount();
            }

            @Override
            public boolean add(final ConnectorEnd3 message) {
                // An element already present is not added again, and false reports that nothing
                // changed.
                if (messages.containsMetaModelElement(message))
                    return false;
                messages.addMetaModelElement(message);
                return true;
            }

            @Override
            public boolean remove(final Object message) {
                // Anything that is not a model element cannot be in the collection, so it is
                // reported as not removed.
                return message instanceof MetaModelElement && messages.removeMetaModelElement((MetaModelElement) message);
            }
        };
    }

    @Override
    public ConstraintSpec getGuard() {
        return (ConstraintSpec) getModelPropertyAsCompositeMetaModelElement(GUARD);
    }

    /** The guard is owned by the operand. */
    @Override
    public void setGuard(final ConstraintSpec guard) {
        setModelPropertyAsCompositeMetaModelElement(GUARD, guard);
    }
}
