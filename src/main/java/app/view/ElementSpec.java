package app.view;

import app.model.analysis.TaggedValueContainer;
import app.scopeitem.ScopeItem;

/**
 * One entry of a scope: all elements of a model type (generic or exact), or one element instance.
 */
public class ElementSpec {

    public enum Kind {
        GenericModelType, ModelType, Instance
    }

    private final Kind kind;
    private final ScopeItem item;
    private final TaggedValueContainer element;

    /**
     * Private, so only the factories make specs, which keeps item and element matched to the kind.
     */
    private ElementSpec(Kind kind, ScopeItem item, TaggedValueContainer element) {
        this.kind = kind;
        this.item = item;
        this.element = element;
    }

    /**
     * A type entry has no element, so element() is null for it.
     */
    public static ElementSpec ofType(ScopeItem item, boolean generic) {
        return new ElementSpec(generic ? Kind.GenericModelType : Kind.ModelType, item, null);
    }

    /**
     * An instance entry has no scope item, so item() is null for it.
     */
    public static ElementSpec ofElement(TaggedValueContainer element) {
        return new ElementSpec(Kind.Instance, null, element);
    }

    public Kind kind() {
        return kind;
    }

    public ScopeItem item() {
        return item;
    }

    public TaggedValueContainer element() {
        return element;
    }
}
