package app.model.analysis;

import alvotor.next.profile.Host;

/** The model element of type "ValuePin". */
public class ValuePinType extends ModelElementImpl {

    /**
     * Each row is a property name, a kind code and a display label, in the order they are handed
     * to the base constructor.
     */
    private static final Object[][] PROPERTIES = {
        { "flowRate", 10, "Flow Rate" },
        { "parameter", 9, "Parameter" },
        { "inStates", 6, "In States" },
        { "upperBound", 14, "Upper Bound" },
        { "orderingKind", 5, "Ordering Kind" },
        { "controlType", 1, "Control Type" },
        { "type", 20, "Type" },
        { "typeModifier", 18, "Type Modifier" },
        { "mustIsolate", 1, "Must Isolate" },
        { "leaf", 1, "Leaf" },
        { "visibility", 18, "Visibility" },
        { "value", 14, "Value" } };

    public ValuePinType(final Host host) {
        super(host, "ValuePin", PROPERTIES);
    }
}
