/*
 * Builds the state condition shape. When times are enabled, it creates a TimeInstance under the
 * parent's model element for each named time, ties it to this condition and to the TimeEvent of
 * that name, and registers a converter for it.
 */
package app.importer;

import com.google.gson.JsonObject;

import app.model.analysis.Condition;
import app.model.analysis.MetaModelElement;
import app.model.analysis.TimeEvent;
import app.model.analysis.TimeInstance;
import app.roadmap.ElementResult;

/**
 * Converts state conditions (with time instances)
 */
public class StateConditionElement extends BoundsElement {
    private final String[] timeNames;
    private final boolean timesEnabled;

    public StateConditionElement(ImportContext context, JsonObject json, String name, String[] timeNames, boolean timesEnabled) {
        super(context, json, name, "StateCondition", "StateCondition");
        this.timeNames = timeNames;
        this.timesEnabled = timesEnabled;
    }

    @Override
    protected ElementResult createElement() {
        ElementResult result = super.createElement();
        if (timesEnabled) {
            ElementConverter parent = getParent2();
            String elementName = parent.elementName;
            MetaModelElement parentModel = parent.getModelElement();
            Condition condition = (Condition)result.modelElement;
            // With no time names, or with times disabled, the condition is returned with no
            // instances created.
            for (String t : timeNames) {
                TimeInstance element = (TimeInstance) parentModel.createChild("TimeInstance");
                element.setCondition(condition);
                element.setTimeEvent((TimeEvent) context.findModelElement(t));

                // The binding's name is the qualified name of the parent and the time. For
                // example, parent "Order" with time "t1" gives "__Order_t1", the name
                // TimeEventBinding uses to find this instance. The binding is linked and built at
                // once.
                ElementConverter binding = new PrebuiltConverter(context, new JsonObject(), TimeEventBinding.qualifiedName(elementName, t), element, true);
                context.addElement(binding);
                binding.linkElements();
                binding.build();
            }
        }
        return result;
    }
}
