/*
 * Lets handleNesting hand on cases that need no relationship, and report deferral.
 */
package app.shape;

import app.model.analysis.MetaModelElement;
import app.diagram3.Shape2;

public interface NestingCallback {

    void proceed(MetaModelElement xiSource, MetaModelElement xiTarget, Shape2 xiConnector);

    boolean isDeferred();
}
