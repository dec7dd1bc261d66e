package app.model.analysis;

import java.util.AbstractCollection;
import java.util.Collection;
import java.util.Iterator;

import alvotor.next.profile.ProjectContext;

/** A lifeline of an interaction ("InteractionLifeLine"); its activations are its "Activation" children. */
public class InteractionLifeLineModel extends ModelElementBase implements ActivationCarrier {

    public static final String MODEL_TYPE = "InteractionLifeLine";

    public static final String STOPPED = "stopped";

    public InteractionLifeLineModel(final ProjectContext context) {
        super(context);
        setModelType(MODEL_TYPE);
    }

    /** The activations on the lifeline; adding or removing one adds or removes the child. */
    @Override
    public Collection<ActivationTarget> getActivations() {
        // A fresh view over the children on each call; nothing is cached, so it follows later
        // child changes.
        return new AbstractCollection<ActivationTarget>() {
            @Override
            public Iterator<ActivationTarget> iterator() {
                // The iterator walks a snapshot of the activation children taken when it is made.
                final java.util.List<ActivationTarget> list = new java.util.ArrayList<ActivationTarget>();
                for (final MetaModelElement e : getChildren())
                    if (e instanceof ActivationTarget)
                        list.add((ActivationTarget) e);
                return list.iterator();
            }

            @Override
            public int size() {
                // Children that are not activations are not counted; each call walks all children.
                int n = 0;
                for (final MetaModelElement e : getChildren())
                    if (e instanceof ActivationTarget)
                        n++;
                return n;
            }

            @Override
            public boolean add(final ActivationTarget activation) {
                // Any activation is added as a child of the lifeline, and the result is always
                // true.
                addChild(activation);
                return true;
            }

            @Override
            public boolean remove(final Object activation) {
                // Only an activation already on this lifeline is removed; anything else returns
                // false and changes nothing.
                if (!(activation instanceof MetaModelElement) || !contains(activation))
                    return false;
                removeChild((MetaModelElement) activation);
                return true;
            }
        };
    }

    @Override
    public void setStopped(final boolean stopped) {
        // Marks whether the lifeline is stopped.
        setModelPropertyAsBoolean(STOPPED, stopped);
    }

    public boolean isStopped() {
        return getModelPropertyAsBoolean(STOPPED);
    }
}
