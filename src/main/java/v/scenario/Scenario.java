package v.scenario;

import java.util.LinkedHashMap;
import java.util.Map;

import v.element.NamedItem;

/**
 * A scenario of an activity diagram: a named run through it, which takes at each decision node the
 * flow chosen for it (by the ids of the node's and the flow's shapes).
 */
public class Scenario implements NamedItem {

    private String name;
    /**
     * Insertion order is kept, so toLine writes the choices in the order they were first set.
     */
    private final Map<String, String> choices = new LinkedHashMap<String, String>();

    public Scenario(String name) {
        this.name = name;
    }

    @Override
    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    /** The id of the flow taken at the decision node, or null when none is chosen. */
    public String getChoice(String decisionId) {
        return choices.get(decisionId);
    }

    /**
     * A null flow removes the choice, so "none chosen" is never stored as a value.
     */
    public void setChoice(String decisionId, String flowId) {
        if (flowId == null)
            choices.remove(decisionId);
        else
            choices.put(decisionId, flowId);
    }

    /** One line: the name, a tab, then decision=flow pairs separated by ";". */
    public String toLine() {
        // Example: "Main\td1=f1;d2=f2;". The name must contain no tab, and the ids no '=' or ';',
        // for fromLine to read the line back the same.
        StringBuilder b = new StringBuilder(name);
        b.append('\t');
        for (Map.Entry<String, String> c : choices.entrySet())
            b.append(c.getKey()).append('=').append(c.getValue()).append(';');
        return b.toString();
    }

    public static Scenario fromLine(String line) {
        int tab = line.indexOf('\t');
        Scenario scenario = new Scenario(tab < 0 ? line : line.substring(0, tab));
        if (tab >= 0)
            for (String pair : line.substring(tab + 1).split(";"))
                if (pair.indexOf('=') > 0)
                    scenario.setChoice(pair.substring(0, pair.indexOf('=')), pair.substring(pair.indexOf('=') + 1));
        return scenario;
    }

    @Override
    public String toString() {
        return name;
    }
}
