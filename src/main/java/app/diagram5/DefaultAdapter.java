/*
 * Pass-through adapter: both name methods return their argument unchanged, and supportsElement
 * rejects every element.
 */
package app.diagram5;

public class DefaultAdapter extends VersionAdapter {

    DefaultAdapter() {
    }

    @Override
    public String normalizeName(String name) {
        return name;
    }

    @Override
    public String encodeName(String typeName) {
        return typeName;
    }

    @Override
    public boolean supportsElement(DiagramElement e) {
        return false;
    }
}
