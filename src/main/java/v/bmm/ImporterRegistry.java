/*
 * Maps folder keys to the importers that handle them. The constructor builds a fixed list of
 * importers, asks each one for its folder names, and indexes every name it gets. find returns the
 * handler for a key, or null when no importer claimed that key.
 */
package v.bmm;

import java.util.HashMap;
import java.util.Map;

import app.diagram.ai.AbstractJsonHandler;

public class ImporterRegistry {

  private Map<String, AbstractJsonHandler> importers = new HashMap();
  
  public ImporterRegistry() { 
    
    AbstractModelImporter[] importerList = new AbstractModelImporter[] {
      new OrganizationUnitCategoryImporter(),
      new OrganizationUnitImporter(),
      new ExternalInfluencerCategoryImporter(),
      new ExternalInfluencerImporter(),
      new InternalInfluencerCategoryImporter(),
      new InternalInfluencerImporter(),
      new InfluencerAssessmentImporter(),
      new VisionImporter(),
      new BusinessGoalImporter(),
      new BusinessObjectiveImporter(),
      new MissionImporter(),
      new StrategyImporter(),
      new TacticImporter(),
      new BusinessPolicyImporter(),
      new StrategyGovernancePolicyImporter(),
      new TacticGovernancePolicyImporter(),
      new BusinessRuleImporter(),
      new StrategyGovernanceRuleImporter(),
      new TacticGovernanceRuleImporter()
    };
    
    // put overwrites, so if two importers return the same key the later one in the list wins; an
    // importer with two keys, such as VisionImporter, appears under both.
    for (AbstractModelImporter importer : importerList) {
      for (String folder : importer.getFolderNames()) {
        this.importers.put(folder, importer);
      }
    }
  
  }

  public AbstractJsonHandler find(String folder) {
    return this.importers.get(folder);
  }
  
}
