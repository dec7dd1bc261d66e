/*
 * An ElementVisitor that looks for any GeneralizationElement whose model element is in a given
 * collection. Once one is found, matched stays true and shouldContinue returns false, so a walker
 * that checks it can stop early. The owner shape is kept but not otherwise used here.
 */
package app.diagram4;

import java.util.Collection;

import app.diagram.model.DiagramElement2;
import app.element.ElementVisitor;
import app.model.analysis.RelationElement;
import app.diagram.notation.GeneralizationElement;

/**
 * マッチ検索を行うクラスです。
 *
 */
class MatchFinder implements ElementVisitor {
    final ElementReferenceShape owner;
	private boolean matched;

	/**
	 * The relation elements to look for. The constructor takes a raw Collection, so its contents
	 * are not checked against this element type.
	 */
	private final Collection<RelationElement> elements;
    
    /**
     * コンストラクタです。
     * @param owner	オーナー
     * @param elements 対象要素リスト
     */
	public MatchFinder(ElementReferenceShape owner, Collection elements) {
        this.owner = owner;
        matched = false;
        this.elements = elements;
    }
    
	@Override
	public boolean shouldContinue() {
		return !matched;
	}

	@Override
	public void visit(DiagramElement2 element2) {
		if (element2 instanceof GeneralizationElement) {
			GeneralizationElement association =
				(GeneralizationElement) element2;
			
			Object relation = association.getModelElement();
			
			// Membership uses the collection's contains, that is equals on list entries.
			// Non-generalization elements are ignored.
			if (elements.contains(relation)) {
				matched = true;
			}
		}
	}
	
	public boolean isMatched() {
		return matched;
	}
}
