package app.style;

import java.util.LinkedHashMap;
import java.util.Map;

import app.model.analysis.ModelRepository;
import app.model.analysis.StereotypeModel;

/**
 * The display style a stereotype gives the elements it is applied to. The style is kept on the
 * stereotype itself (property {@value #STYLE}, entries {@code key=value;...}), so it is saved and
 * loaded with the model; copying a stereotype to another project copies its style with it.
 */
public class StereotypeStyler {

    public static final String STYLE = "style";

    private Map<String, String> style = new LinkedHashMap<>();

    /** Reads the style of the stereotype as kept in the repository. */
    public void capture(ModelRepository repository, StereotypeModel stereotype) {
        style = parse(stereotype.getModelPropertyAsString(STYLE));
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
                if (eq > 0) {
                    entries.put(part.substring(0, eq), part.substring(eq + 1));
                }
            }
        }
        return entries;
    }
}
