/*
 * Creates one influencer assessment per JSON row, for external influencers when kind is 0 and
 * internal ones otherwise. The linked influencer and potential impact are looked up by name in
 * indexes shared across rows. A potential impact that is named but not found is created and
 * registered, so later rows reuse it. Each assessment then gets its influencer type and whichever
 * optional values and references the row supplies.
 */
package v.bmm;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.function.Consumer;

import app.diagram.ai.AbstractJsonHandler;
import app.util.DateFormats;

import app.model.analysis.MetaModelElement;
import app.store.ElementSelector;
import app.json.ElementSpec;

class InfluencerImporter implements Consumer {

  // 0 for external influencers, otherwise internal
  final int kind;
  final ElementIndex externalInfluencers;
  final ElementIndex internalInfluencers;
  /**
   * This index is mutable during the import: potential impacts created by earlier rows are added
   * to it.
   */
  final ElementIndex potentialImpacts;
  final ElementSelector selector;
  final ElementSpec spec;
  final InfluencerAssessmentImporter importer;
  
  InfluencerImporter(InfluencerAssessmentImporter importer, int kind, ElementIndex externalInfluencers, ElementIndex internalInfluencers, ElementIndex potentialImpacts, ElementSelector selector, ElementSpec spec) {
    this.importer = importer;
    this.kind = kind;
    this.externalInfluencers = externalInfluencers;
    this.internalInfluencers = internalInfluencers;
    this.potentialImpacts = potentialImpacts;
    this.selector = selector;
    this.spec = spec;
  }
  public void importRow(JsonElement e) {
    
    JsonObject p = e.getAsJsonObject();
    
    // kind picks both the index and the JSON key: with 0, the "externalInfluencer" name is looked
    // up in externalInfluencers; with any other value, "internalInfluencer" is looked up in
    // internalInfluencers.
    MetaModelElement linkedInfluencer = this.importer.findByName(kind == 0 ? externalInfluencers : internalInfluencers, AbstractJsonHandler.getString(p, kind == 0 ? "externalInfluencer" : "internalInfluencer"));
    
    String assessmentCategory = AbstractJsonHandler.getString(p, "assessmentCategory");
    String impactCategory = AbstractJsonHandler.getString(p, "impactCategory");
    String potentialImpactName = AbstractJsonHandler.getString(p, "potentialImpact");
    MetaModelElement potentialImpact = this.importer.findByName(potentialImpacts, potentialImpactName);
    
    // A new potential impact is created only when a name is given and the lookup failed.
    // Registering it means that if two rows both name an unknown impact "X", only the first
    // creates it and the second finds it.
    if (potentialImpact == null && potentialImpactName != null) {
      potentialImpact = this.selector.create(ElementSpec.genericModel("BMMPotentialImpact"), null).element;
      potentialImpact.setNameForCreate(potentialImpactName);
      potentialImpacts.register(potentialImpact);
    }
    
    MetaModelElement influencerAssessment = this.selector.create(spec, null).element;
    // The influencer type is set on every assessment: "External" for kind 0 and "Internal" for any
    // other kind.
    DateFormats.setValue(influencerAssessment, "influencerType", kind == 0 ? "External" : "Internal", 0);
    
    // A missing or unmatched influencer name leaves the reference unset; the assessment is still
    // created.
    if (linkedInfluencer != null) {
      DateFormats.setReference(influencerAssessment, kind == 0 ? "externalInfluencer" : "internalInfluencer", linkedInfluencer);
    }
    if (assessmentCategory != null) {
      DateFormats.setValue(influencerAssessment, "assessmentCategory", assessmentCategory, 4);
    }
    if (impactCategory != null) {
      DateFormats.setValue(influencerAssessment, "impactCategory", impactCategory, 4);
    }
    if (potentialImpact != null) {
      // The single potential impact is wrapped in a one-element array because this reference is
      // set as a list.
      DateFormats.setReferences(influencerAssessment, "potentialImpact", new MetaModelElement[] { potentialImpact });
    }
    
  }
  @Override
  public void accept(Object t) {
    // Rows must be JsonElements; any other object throws a ClassCastException.
    importRow((JsonElement) t);
  }  

}
