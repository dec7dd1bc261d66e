package app.docx.convert;

import app.model.Element2;
import v.model.Section;

/**
 * Finds the section an item of a report document sits in.
 */
final class SectionLookup {

    private SectionLookup() {
    }

    /** The nearest section enclosing the item, or null. */
    static Element2 find(Element2 item) {
        // The search starts at the parent, so an item that is itself a section is never returned.
        for (Element2 e = item.getParent(); e != null; e = e.getParent()) {
            if (e instanceof Section) {
                return e;
            }
        }
        // Reached at the top of the tree when no ancestor is a section.
        return null;
    }
}
