package app.resolver;

import app.model.analysis.MetaModelElement;
import app.scope.ElementScope;

/** One entry of a chart's rows or columns: every element of a scope, or one element. */
public class ElementEntry {

    /**
     * Exactly one of scope and element is set; ElementResolver checks element first.
     */
    final ElementScope scope;
    final MetaModelElement element;

    public ElementEntry(ElementScope scope) {
        this.scope = scope;
        this.element = null;
    }

    public ElementEntry(MetaModelElement element) {
        this.scope = null;
        this.element = element;
    }
}
