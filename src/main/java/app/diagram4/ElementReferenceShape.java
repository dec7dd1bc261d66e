/*
 * A shape that references a related model element. It cannot be resized, rotated, text-edited,
 * recolored, connected to or given a note. effectiveOption resolves a display option of 0 to the
 * diagram's default or to the ShowOptions initial value. hasRelatedElement collects the relation
 * elements of the model element and walks the finder with a MatchFinder. It returns true when a
 * generalization element on the walked diagram has one of those relations as its model element,
 * and otherwise defers to the superclass.
 */
package app.diagram4;

import java.util.ArrayList;
import java.util.Iterator;

import app.diagram.model.Diagram2;
import app.diagram.model.DiagramElement2;
import app.element.DisplayOptionDiagram;
import app.element.ElementWalker;
import app.diagram.model.ShowOptions;
import app.model.analysis.MetaModelElement;
import app.model.analysis.RelatedElement;
import app.model.analysis.RelationElement;
import app.model.analysis.RelationSet;

/**
 * 関連要素を参照するシェイプを表現する要素です。
 *
 */
public class ElementReferenceShape extends GenericShapeBase {
	
	@Override
	public void copyPropertiesTo(DiagramElement2 target) {
		super.copyPropertiesTo(target);
		
		// The target must be an ElementReferenceShape; the cast throws otherwise.
		ElementReferenceShape result =
			(ElementReferenceShape) target;
		
		result.setSettingsProvider(getSettingsProvider());
		result.setDisplayOption(getDisplayOption());
	}
	
	/**
	 * Resolves the option to use. For example, option 2 gives 2. Option 0 inside a
	 * DisplayOptionDiagram gives that diagram's default; in any other diagram it gives the initial
	 * option of a new ShowOptions.
	 */
	public int effectiveOption() {
		int effSelection = getDisplayOption();
		
		// 0 の場合はダイアグラムまたは既定の設定に従う
		if (effSelection == 0) {
			Diagram2 container = getDiagram();
					
			if (container instanceof DisplayOptionDiagram) {
				effSelection = ((DisplayOptionDiagram) container).getDefaultOption();
			} else {
				ShowOptions selections = new ShowOptions();
				
				effSelection = selections.getInitialOption();
			}
		}
		
		return effSelection;
	}
	
	/**
	 * Connections of every type are refused.
	 */
	@Override
	public boolean acceptsConnection(int type) {
		return false;
	}
	
	@Override
	public boolean isResizable() {
		return false;
	}

	@Override
	public boolean isRotatable() {
		return false;
	}

	@Override
	public boolean isTextEditable() {
		return false;
	}
	
	@Override
	public boolean hasRelatedElement(ElementWalker finder) {
		// The list stays empty when the model element is not a RelatedElement or has no relations.
		// In that case MatchFinder cannot match, and the result comes from the superclass.
		ArrayList relationElements = new ArrayList();
		MetaModelElement relationElement = getModelElement();
		
		if (relationElement instanceof RelatedElement) {
			RelationSet relations =
				((RelatedElement) relationElement).getRelations(false);
				
			if (relations != null && !relations.isMetaModelElementEmpty()) {
				Iterator<RelationElement> relationIterator = relations.elementIterator();
				
				while (relationIterator.hasNext()) {
					relationElements.add(relationIterator.next());
				}
			}
		}

		
		MatchFinder matchFinder = new MatchFinder(this, relationElements);
		
		// MatchFinder reports shouldContinue false after its first hit.
		finder.walk(matchFinder);
		
		if (matchFinder.isMatched()) {
			return true;
		}
		
		return super.hasRelatedElement(finder);
	}

	@Override
	public boolean canChangeColor() {
		return false;
	}

	@Override
	public boolean canAttachNote() {
		return false;
	}
}
