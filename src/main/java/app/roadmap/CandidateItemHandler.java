/*
 * Turns each JSON candidate entry into a CandidateItemElement named by its term.
 */
package app.roadmap;

import com.google.gson.JsonObject;

import app.importer.ElementConverter;
import app.importer.ElementFactory;
import app.importer.ImportContext;

class CandidateItemHandler extends ElementFactory {
	final CandidateItemsBuilder owner;

	CandidateItemHandler(CandidateItemsBuilder owner, ImportContext ic) {
		super(ic);
		this.owner = owner;
	}

	@Override
	public ElementConverter createElement(ImportContext ic, JsonObject json) {
		// The copy helper runs on name and term before term is read, so both the element name and
		// the later setTerm call see its result.
		ElementConverter.copyPropertyIfAbsent(json, "name", "term");
		return new CandidateItemElement(this, ic, json, ElementConverter.getStringValue(json, "term"), "CandidateItem", "CandidateItem");
	}
}
