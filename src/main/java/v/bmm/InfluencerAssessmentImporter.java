/*
 * Imports influencer assessments in two passes, over the External Influencers array and then the
 * Internal Influencers array. Each entry goes to an InfluencerImporter built with the pass index
 * and three indexes that are loaded once beforehand.
 */
package v.bmm;

import com.google.gson.JsonObject;

import app.diagram.data.ProcessKeys;
import app.json.ElementSpec;
import app.store.ElementSelector;

public class InfluencerAssessmentImporter extends AbstractModelImporter {

  public String[] getFolderNames () {
    return new String[] {
      new ProcessKeys(BmmModelNames.modelName, ElementTypeNames.assessmentType, FolderCodes.mainCode,
        FolderNames.influencerAssessments).build()
    };
  }

  @Override
  protected void importObjects (
    ElementSelector factory, ElementSpec customizedSpec, JsonObject json) {
    ElementIndex eis = loadElements(factory, "BMMExternalInfluencer");
    ElementIndex iis = loadElements(factory, "BMMInternalInfluencer");
    // All three indexes are loaded before either pass, so elements created in the first pass are
    // not in them during the second.
    ElementIndex pis = loadElements(factory, "BMMPotentialImpact");
    // pass 0 reads external influencers, pass 1 internal ones
    for (int i = 0; i < 2; i++) {
      int kind = i;
      // These array names are literals with the same text as the FolderNames external and internal
      // influencer constants.
      getJsonArray(json,
        kind == 0 ? "External Influencers" : "Internal Influencers")
          .forEach(new InfluencerImporter(
            this, kind, eis, iis, pis, factory, customizedSpec));
    }
  }
}
