package app.model;

import app.model.analysis.ElementCollection;

/** A process step that keeps the elements (pools, lanes) it is related to, as a task does. */
public interface ProcessElement {

    /**
     * The pools and lanes this step is related to.
     */
    ElementCollection getElementCollection();
}
