package app.scope;

import app.model.analysis.MetaModelElement;
import app.model.analysis.TaggedValueContainer;
import app.storage.SaveNode;

/**
 * A feature match: either a saved record of a glossary proxy (with its address and the proxy), or
 * a model element.
 */
class Candidate {

    /**
     * A record match has element null; an element match has record, address and source null. The
     * type is set in both.
     */
    final SaveNode record;
    final String address;
    final TaggedValueContainer source;
    final MetaModelElement element;
    final TypeEntry type;

    Candidate(SaveNode record, String address, TaggedValueContainer source, MetaModelElement element, TypeEntry type) {
        this.record = record;
        this.address = address;
        this.source = source;
        this.element = element;
        this.type = type;
    }
}
