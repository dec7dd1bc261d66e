package v.model;

import app.model.analysis.MetaModelElement;

/**
 * A BPMN data association as import handlers see it: its access type (0 unspecified, 1 read, 2 write, 3 undirected, 4 read-write).
 */
public interface DataAssociationElement extends MetaModelElement {

    /**
     * Takes one of the five codes 0 to 4; this interface has no getter.
     */
    void setAccessType(int accessType);
}
