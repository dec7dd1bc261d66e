package app.model.analysis;

/**
 * An element of an enterprise architecture meta model: a concept a shape can stand for, found by
 * its id in the meta model of the shape's element.
 */
public interface AlvotorConcept extends MetaModelElement {
}
