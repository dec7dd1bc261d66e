package v.shapes;

import v.diagram.ShapeCreator;
import v.diagram.ShapeRegistry;

/**
 * The shapes of the custom shape library: the creators of this package, registered at the start
 * under their keys.
 */
public final class ShapeLibrary {

    private ShapeLibrary() {
    }

    /**
     * Each call makes new instances.
     */
    public static ShapeCreator[] getCreators() {
        return new ShapeCreator[] {new RectangleShape(), new RoundRectShape(), new EllipseShape(), new DiamondShape(),
            new ParallelogramShape(), new ProcessShape(), new DocumentShape(), new DatabaseShape(), new FolderShape(),
            new ModelShape(), new SenderShape(), new ReceiverShape(), new WorkerShape(), new WorkstationShape(),
            new LeftArrowShape(), new RightArrowShape(), new UpArrowShape(), new DownArrowShape()};
    }

    /** Registers every creator of the library that is not registered yet (each start registers them). */
    public static void register(ShapeRegistry registry) {
        for (ShapeCreator creator : getCreators()) {
            // A key already registered keeps its creator, so registering again on each start
            // changes nothing.
            if (registry.getCreator(creator.getKey()) == null) {
                registry.register(creator);
            }
        }
    }
}
