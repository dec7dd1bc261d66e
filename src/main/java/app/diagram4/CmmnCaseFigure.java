package app.diagram4;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;

import app.diagram.model.DiagramShape;
import app.model.analysis.CaseFileItem;
import app.model.analysis.MetaModelElement;
import app.model.analysis.MetaModelElementRef;
import app.model.analysis.SimpleRelationship;

/** Figure of a CMMN case: the case file items it links to and the figures inside it. */
public class CmmnCaseFigure extends DiagramShape {

	public CmmnCaseFigure() {
		super("CMMNCase");
	}

	protected CmmnCaseFigure(String identity) {
		super(identity);
	}

	@Override
	public String getDiagramType() {
		// Case figures always report the CMMN diagram type.
		return "CMMNDiagram";
	}

	@Override
	public MetaModelElementRef getModelElement() {
		MetaModelElement m = super.getModelElement();
		// A model element of another kind gives null, as does no element at all, so callers must
		// check for null.
		return m instanceof MetaModelElementRef ? (MetaModelElementRef) m : null;
	}

	/** The model object the figure stands for: its model element. */
	public MetaModelElementRef getModelObject() {
		return getModelElement();
	}

	/** The case file items at the other end of the case's relationships. */
	public Collection<CaseFileItem> getReferencedElements() {
		// A new collection on each call; it holds only what the relationships show right now.
		Collection<CaseFileItem> items = new ArrayList<CaseFileItem>();
		MetaModelElementRef model = getModelElement();
		// Also false for a null model, which then gives an empty collection.
		if (model instanceof app.model.analysis.ModelElementBase) {
			app.model.analysis.ModelElementBase m = (app.model.analysis.ModelElementBase) model;
			// Items are not deduplicated: one linked in both directions, or twice, is listed each
			// time.
			for (Iterator<SimpleRelationship> i = m.fromRelationshipIterator(); i.hasNext();) {
				MetaModelElement to = i.next().getTo();
				if (to instanceof CaseFileItem) items.add((CaseFileItem) to);
			}
			for (Iterator<SimpleRelationship> i = m.toRelationshipIterator(); i.hasNext();) {
				MetaModelElement from = i.next().getFrom();
				if (from instanceof CaseFileItem) items.add((CaseFileItem) from);
			}
		}
		return items;
	}

	/** The figures inside the case. */
	public Iterator<DiagramShape> getChildIterator() {
		return childIterator();
	}

	/** The nickname of the model element, or null without one. */
	public String getDisplayNickname() {
		MetaModelElementRef model = getModelObject();
		// Null when the figure has no model element of the right kind.
		return model == null ? null : model.getNickname();
	}
}
