/*
 * Receives localized status text from DiagramGenerator.showDiagram while a diagram is being
 * generated.
 */
package app.diagram.ai;

public interface ProgressListener {
    void onMessage(String aContent);
}
