// Stand-in for the diagram server's conversion of a text diagram into the desktop's graph form
// (POST /rest/diagrams/vp/text-diagram-to-vp-dot, served by TextDiagramService): it reads the
// PlantUML class, object and use case declarations with their members and the relations between
// them, and answers {"text-diagram": <Graphviz digraph>, "json-diagram": {"elements": [...]}}.
// Each element is a node named by its id and labelled "<Kind>: <name>" (Class, Object, Use Case,
// or Requirement, Testcase from a <<requirement>> or <<testcase>> stereotype);
// a relation is an edge labelled "Composition:", "Aggregation:" (with "Reversed_" when the diamond
// is at its source) or "Relationship:", with the text after ":" as its name; a package or
// rectangle with braces is a cluster labelled "Cluster: <name>". Other lines are left out.
package textdiagram;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

class TextDiagramToDot {

    private static final String NAME = "(?:\"([^\"]+)\"|([\\w.]+))";
    private static final Pattern ELEMENT = Pattern.compile(
            "(abstract class|abstract|class|interface|enum|object|usecase)\\s+" + NAME + "(?:\\s+as\\s+(\\w+))?\\s*(<<\\s*(\\w+)\\s*>>)?\\s*(\\{)?\\s*(\\})?");
    private static final Pattern CLUSTER = Pattern.compile("(?:package|rectangle)\\s+" + NAME + ".*\\{");
    private static final Pattern RELATION = Pattern.compile(
            NAME + "\\s*(?:\"[^\"]*\")?\\s*([*o]|<\\|?)?([-.]+(?:\\w+[-.]+)?)([*o]|\\|?>)?\\s*(?:\"[^\"]*\")?\\s*" + NAME + "\\s*(?::\\s*(.*))?");
    private static final Map<String, String> KINDS = Map.of("object", "Object", "usecase", "Use Case",
            "requirement", "Requirement", "testcase", "Testcase");

    static JsonObject convert(String source) {
        StringBuilder dot = new StringBuilder("digraph G {\n  node [shape=box];\n");
        JsonArray elements = new JsonArray();
        Map<String, JsonObject> byId = new LinkedHashMap<>();
        JsonObject open = null;
        int clusters = 0;
        for (String raw : source.split("\\R")) {
            String line = raw.trim();
            Matcher m;
            if (line.isEmpty() || line.startsWith("'") || line.startsWith("@") || line.startsWith("skinparam")) {
                continue;
            } else if (open != null && !line.equals("}")) {
                member(open, line);
            } else if (line.equals("}")) {
                if (open == null) {
                    dot.append("  }\n");
                }
                open = null;
            } else if ((m = ELEMENT.matcher(line)).matches()) {
                String name = m.group(2) != null ? m.group(2) : m.group(3);
                String id = m.group(4) != null ? m.group(4) : name;
                String stereotype = m.group(6) == null ? "" : m.group(6).toLowerCase();
                String kind = KINDS.getOrDefault(stereotype, KINDS.getOrDefault(m.group(1), "Class"));
                JsonObject element = new JsonObject();
                element.addProperty("id", id);
                element.addProperty("name", name);
                elements.add(element);
                byId.put(id, element);
                dot.append("  ").append(quote(id)).append(" [label=").append(quote(kind + ": " + name)).append("];\n");
                open = m.group(7) != null && m.group(8) == null ? element : null;
            } else if ((m = CLUSTER.matcher(line)).matches()) {
                String name = m.group(1) != null ? m.group(1) : m.group(2);
                dot.append("  subgraph cluster_").append(clusters++).append(" {\n  label=").append(quote("Cluster: " + name)).append(";\n");
            } else if ((m = RELATION.matcher(line)).matches()) {
                String from = m.group(1) != null ? m.group(1) : m.group(2);
                String to = m.group(6) != null ? m.group(6) : m.group(7);
                String kind = "*".equals(m.group(3)) ? "Reversed_Composition" : "o".equals(m.group(3)) ? "Reversed_Aggregation"
                        : "*".equals(m.group(5)) ? "Composition" : "o".equals(m.group(5)) ? "Aggregation" : "Relationship";
                String name = m.group(8) == null ? "" : m.group(8).trim();
                dot.append("  ").append(quote(from)).append(" -> ").append(quote(to)).append(" [label=").append(quote(kind + ": " + name)).append("];\n");
            }
        }
        JsonObject json = new JsonObject();
        json.add("elements", elements);
        JsonObject answer = new JsonObject();
        answer.addProperty("text-diagram", dot.append("}\n").toString());
        answer.add("json-diagram", json);
        return answer;
    }

    /** A member line of a class body: an operation when it holds "(", else an attribute. */
    private static void member(JsonObject element, String line) {
        JsonObject member = new JsonObject();
        if (line.startsWith("{static}")) {
            member.addProperty("static", true);
            line = line.substring("{static}".length()).trim();
        }
        String visibility = line.isEmpty() ? null : Map.of('+', "public", '-', "private", '#', "protected", '~', "package").get(line.charAt(0));
        if (visibility != null) {
            member.addProperty("visibility", visibility);
            line = line.substring(1).trim();
        }
        member.addProperty("name", line);
        String list = line.contains("(") ? "operations" : "attributes";
        if (!element.has(list)) {
            element.add(list, new JsonArray());
        }
        element.getAsJsonArray(list).add(member);
    }

    private static String quote(String text) {
        return "\"" + text.replace("\\", "\\\\").replace("\"", "\\\"") + "\"";
    }
}
