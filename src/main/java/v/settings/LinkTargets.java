package v.settings;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * The bookmarks of a document that links may point at, each with its title.
 */
public class LinkTargets {

    private final Map<String, String> titles = new LinkedHashMap<>();

    public void add(String target, String title) {
        // Adding a target again replaces its title but keeps its first position.
        titles.put(target, title);
    }

    public boolean contains(String target) {
        return titles.containsKey(target);
    }

    public String getTitle(String target) {
        return titles.get(target);
    }
}
