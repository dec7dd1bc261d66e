package app.model.analysis;

import alvotor.next.profile.Host;

/** An activation (execution occurrence) on a lifeline, type "Activation". */
public class Activation extends ModelElementImpl implements ActivationTarget {

    private static final Object[][] PROPERTIES = { { "nestedActivations", 6, "Nested Activations" } };

    public Activation(final Host host) {
        super(host, "Activation", PROPERTIES);
    }

    @Override
    public ElementList<ActivationTarget> getNestedActivations() {
        // Each call gives a list over the "nestedActivations" property, whose items can nest
        // further.
        return ElementList.of(this, "nestedActivations", true);
    }
}
