package v.bmm;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

import app.diagram.data.ProcessKeys;
import app.json.ElementSpec;
import app.model.analysis.AiSupportedArtifact;
import app.model.analysis.MetaModelElement;
import app.model.analysis.ModelElementBase;
import app.model.analysis.ModelRepository;
import app.store.ElementSelector;

class BusinessMotivationImportTest {

    /** The artifact the AI fills: it holds the elements of one BMM type. */
    static final class Artifact extends ModelElementBase implements AiSupportedArtifact {
        private final String type;

        /**
         * Each instance stands for one BMM type, the single entry its descriptor returns.
         */
        Artifact(ModelRepository repository, String type) {
            super(repository.getProjectContext());
            this.type = type;
        }

        public Descriptor getDescriptor() {
            return () -> new String[] {type};
        }
    }

    /** A vision statement replaces the old visions; business goals are created linked to the vision by name. */
    @Test
    void importsVisionThenGoalsLinkedByName() {
        ModelRepository repository = new ModelRepository();
        ElementSelector store = new ElementSelector(repository);
        // An existing vision must be replaced by the import, so afterwards only one is left.
        store.create(ElementSpec.genericModel("BMMVision"), null).element.setNameForCreate("Old vision");

        ImporterRegistry registry = new ImporterRegistry();
        // The importer is looked up by a key built from the model name, element type, folder code
        // and label.
        AbstractModelImporter visions = (AbstractModelImporter) registry.find(new ProcessKeys(
                BmmModelNames.modelName, ElementTypeNames.visionType, FolderCodes.mainCode, "Vision").build());
        visions.setModel(new Artifact(repository, "BMMVision"));
        // The response keys its list as "Vision Statement", not by the label used for the lookup.
        visions.onResponse("{\"Vision Statement\": [{\"name\": \"First choice for travel\"}]}");

        MetaModelElement[] stored = store.selectElements(ElementSpec.genericModel("BMMVision"));
        assertEquals(1, stored.length);
        assertEquals("First choice for travel", stored[0].getName());

        AbstractModelImporter goals = (AbstractModelImporter) registry.find(new ProcessKeys(BmmModelNames.modelName,
                ElementTypeNames.goalType, FolderCodes.mainCode, FolderNames.businessGoals).build());
        // The business goals key resolves to the importer that links goals to visions.
        assertTrue(goals instanceof BusinessGoalImporter);
        goals.setModel(new Artifact(repository, "BMMGoal"));
        // The second goal names no vision and must still be created.
        goals.onResponse("{\"" + FolderNames.businessGoals + "\": [{\"name\": \"Grow bookings\", \"vision\": "
                + "\"First choice for travel\"}, {\"name\": \"Cut costs\"}]}");

        MetaModelElement[] created = store.selectElements(ElementSpec.genericModel("BMMGoal"));
        assertEquals(2, created.length);
        // Goals are stored in the order of the response.
        assertEquals("Grow bookings", created[0].getName());
        // The name resolves to the very element the vision import stored, not to a copy.
        assertSame(stored[0], created[0].getModelPropertyAsMetaModelElement("vision"));
    }
}
