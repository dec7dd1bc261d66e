package app.model.analysis;

/** A model element under the name the plug-in wrappers use; every {@link ModelElementBase} is one. */
public interface SystemSoftwareElement extends MetaModelElement {
}
