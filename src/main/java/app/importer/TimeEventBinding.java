/*
 * Applies a JSON time-event binding to TimeInstances registered under qualified names. It finds
 * the condition and the instance for the given time, sets the condition, stimulus and time
 * constraint, and carries the condition on to later sibling times. It adds no element of its own.
 */
package app.importer;

import com.google.gson.JsonObject;

import java.util.Arrays;

import app.model.analysis.Condition;
import app.model.analysis.TimeInstance;
import app.roadmap.ElementResult;

/**
 * Converts time instances 'timeEvent' binding
 */
public class TimeEventBinding extends ElementConverter {
    private final String[] siblings;
    private final String parentName;

    public static String eventName(String parentName, String name) {
        return "__" + parentName + "_" + name + "_event";
    }

    public static String qualifiedName(String parentName, String name) {
        return "__" + parentName + "_" + name;
    }

    public TimeEventBinding(ImportContext context, JsonObject json, String name, String[] siblings, String parentName) {
        super(context, json, name);
        this.siblings = siblings;
        this.parentName = parentName;
    }

    @Override
    protected ElementResult createElement() {
        String conditionName = getString("condition");
        String time = getString("time");
        Condition c = (Condition)context.findModelElement(conditionName);
        // The instance must already be registered under the qualified name built from the parent
        // name and the time, for example "__Order_t2".
        TimeInstance ti = (TimeInstance) context.findModelElement(qualifiedName(parentName, time));
        ti.setCondition(c);
        ti.setStimulus(getString("stimulus"));
        ti.setTimeConstraint(getString("timeConstraint"));
        if (siblings != null) {
            // Only siblings after the bound time get the condition. With siblings {"t1","t2","t3"}
            // and time "t2", it is set on t2 and t3, and t1 keeps its own. A time missing from the
            // list touches no sibling.
            int idx = Arrays.asList(siblings).indexOf(time);
            if (idx > -1) {
                for (int i = idx + 1; i < siblings.length; i++) {
                    String s = siblings[i];
                    TimeInstance ti2 = (TimeInstance) context.findModelElement(qualifiedName(parentName, s));
                    ti2.setCondition(c);
                }
            }
        }

        return null;
    }
}
