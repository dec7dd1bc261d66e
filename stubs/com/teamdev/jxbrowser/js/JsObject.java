// Stand-in for a script object of the embedded browser (see Browser): named properties.
package com.teamdev.jxbrowser.js;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Optional;

public class JsObject {

    private final Map<String, Object> properties = new LinkedHashMap<>();

    /**
     * Always true here; JxBrowser returns false when the property could not be set.
     */
    public synchronized boolean putProperty(String name, Object value) {
        properties.put(name, value);
        return true;
    }

    @SuppressWarnings("unchecked")
    public synchronized <T> Optional<T> property(String name) {
        return Optional.ofNullable((T) properties.get(name));
    }
}
