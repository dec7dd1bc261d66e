/*
 * Callback that receives a diagram model once an import has produced it.
 */
package app.diagram5;

import app.diagram.model.Diagram2;

public interface ModelCallback {

    void onModelReady(Diagram2 d2);
}
