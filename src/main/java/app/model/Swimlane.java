package app.model;

import alvotor.next.profile.ProjectContext;
import app.model.analysis.ElementCollection;
import app.model.analysis.ModelElementBase;

/**
 * Model element of type "ActivitySwimlane2": an activity swimlane holding its partitions (lanes)
 * and, as children, the elements placed in them.
 */
public class Swimlane extends ModelElementBase {

    public static final String MODEL_TYPE = "ActivitySwimlane2";

    public static final String PARTITIONS = "partitions";

    public Swimlane(ProjectContext context) {
        super(context);
        setModelType(MODEL_TYPE);
    }

    /** The partitions of the swimlane; with create, the collection is made when absent. */
    public Partitions getPartitionContainer(boolean create) {
        // Without create this returns null when no partitions exist; callers must check before
        // adding.
        ElementCollection c = getModelPropertyAsCompositeMetaModelElementCollection(PARTITIONS, create);
        // Each call wraps the same collection anew; the wrapper keeps no state of its own.
        return c == null ? null : new Partitions(c);
    }

    /** The partitions of a swimlane, in lane order. */
    public static class Partitions {

        private final ElementCollection elements;

        /**
         * Made only within this package, as getPartitionContainer does.
         */
        Partitions(ElementCollection elements) {
            this.elements = elements;
        }

        public void addPartition(Partition partition) {
            elements.addMetaModelElement(partition);
        }
    }
}
