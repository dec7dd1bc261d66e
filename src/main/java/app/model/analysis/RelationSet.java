package app.model.analysis;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/** The relationships an element holds (a view of its collection property). */
public class RelationSet {

	private final ElementCollection elements;

	public RelationSet(ElementCollection elements) {
		this.elements = elements;
	}

	public boolean isMetaModelElementEmpty() {
		return elements.isMetaModelElementEmpty();
	}

	/** The relationships of the set, in order. */
	public Iterator<RelationElement> elementIterator() {
		// A copy taken at call time. Later changes to the collection do not show, and elements
		// that are not RelationElement are skipped.
		List<RelationElement> out = new ArrayList<RelationElement>();
		for (MetaModelElement e : elements.toMetaModelElementArray()) {
			if (e instanceof RelationElement) out.add((RelationElement) e);
		}
		return out.iterator();
	}
}
