package app.shape;

/** A shape drawn from parts (its nested shapes and the connectors between them), redrawn when its owner changes. */
public interface CompositeShape {
}
