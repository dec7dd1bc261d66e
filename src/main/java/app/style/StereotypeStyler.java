package app.style;

import java.util.LinkedHashMap;
import java.util.Map;

import app.diagram.model.DiagramElement2;
import app.model.analysis.ElementCollection;
import app.model.analysis.MetaModelElement;
import app.model.analysis.ModelRepository;
import app.model.analysis.StereotypeModel;
import app.stereotype.StereotypeStyleApplier;

/**
 * The display style a stereotype gives the elements it is applied to. The style is kept on the
 * stereotype itself (property {@value #STYLE}, entries {@code key=value;...}), so it is saved and
 * loaded with the model; copying a stereotype to another project copies its style with it.
 */
public class StereotypeStyler {

    public static final String STYLE = "style";

    /**
     * A LinkedHashMap keeps entries in the order they were read, so they are applied and written
     * back in that order.
     */
    private Map<String, String> style = new LinkedHashMap<>();

    /** Reads the style of the stereotype as kept in the repository. */
    public void capture(ModelRepository repository, StereotypeModel stereotype) {
        // This replaces the whole map. A stereotype without the property gives an empty map, never
        // null.
        style = parse(stereotype.getModelPropertyAsString(STYLE));
    }

    /** Same as {@link #capture}: the styler then serves the stereotype's style. */
    public void initialize(ModelRepository repository, StereotypeModel stereotype) {
        capture(repository, stereotype);
    }

    /** The style entries read by {@link #initialize}, as handed to the applier. */
    public Map<String, String> getStyleSource() {
        // This is the styler's own map, not a copy: changes to it change the style.
        return style;
    }

    /** Gives the diagram element each entry of the style, through the applier. */
    public void applyStyles(DiagramElement2 element, StereotypeStyleApplier applier, Map<String, String> source) {
        // Entries reach the applier in the source map's iteration order.
        for (Map.Entry<String, String> e : source.entrySet()) {
            applier.apply(element, e.getKey(), e.getValue());
        }
    }

    /**
     * The stereotype a stereotypes value stands for: the value itself, or the first stereotype of a
     * collection of them, or the element of that id in the repository; null when there is none.
     * @param create unused: no stereotype is created here
     */
    public static Object resolveStereotypeModel(ModelRepository repository, Object value, boolean create) {
        if (value instanceof ElementCollection) {
            // Only the first stereotype counts, and other kinds of element are skipped. A
            // collection with no stereotype gives null.
            for (MetaModelElement e : ((ElementCollection) value).toMetaModelElementArray()) {
                if (e instanceof StereotypeModel) {
                    return e;
                }
            }
            return null;
        }
        if (value instanceof String) {
            // A string is taken as an element id. Unless the element found is a stereotype, the
            // result is null.
            value = repository.getElementById((String) value);
        }
        return value instanceof StereotypeModel ? value : null;
    }

    /** The style last captured (empty when the stereotype has none). */
    public Map<String, String> getStyle() {
        return style;
    }

    /** Gives the stereotype of the repository the style; a null or empty style leaves it as it is. */
    @SuppressWarnings("unchecked")
    public static void apply(Object style, ModelRepository repository, StereotypeModel stereotype) {
        Map<String, String> entries = (Map<String, String>) style;
        if (entries == null || entries.isEmpty()) {
            return;
        }
        // Stored entries are kept and a key given again takes the new value. For example, stored
        // "fillColor=#ff0000;a=1" with {fillColor=#00ff00} becomes "fillColor=#00ff00;a=1".
        Map<String, String> merged = parse(stereotype.getModelPropertyAsString(STYLE));
        merged.putAll(entries);
        StringBuilder text = new StringBuilder();
        for (Map.Entry<String, String> e : merged.entrySet()) {
            if (text.length() > 0) {
                text.append(';');
            }
            text.append(e.getKey()).append('=').append(e.getValue());
        }
        stereotype.setModelPropertyAsString(STYLE, text.toString());
    }

    private static Map<String, String> parse(String text) {
        Map<String, String> entries = new LinkedHashMap<>();
        if (text != null) {
            for (String part : text.split(";")) {
                int eq = part.indexOf('=');
                // eq > 0 drops parts without '=' and parts with an empty key such as "=x". The
                // value runs to the end of the part, so "a=b=c" keeps "b=c".
                if (eq > 0) {
                    entries.put(part.substring(0, eq), part.substring(eq + 1));
                }
            }
        }
        return entries;
    }
}
