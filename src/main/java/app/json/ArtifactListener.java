package app.json;

import app.model.analysis.FormPart;
import app.model.analysis.ProcessStep;
import app.model.analysis.WorkItem;

/**
 * Callbacks for artifact changes within a process step; link and unlink carry the affected
 * elements as a bundle.
 */
public interface ArtifactListener {
    void onCreate(ProcessStep step,WorkItem artifact,FormPart section);

    void onUpdate(ProcessStep step,WorkItem artifact);

    void onLink(ProcessStep step,WorkItem artifact,ArtifactBundle elements);

    void onUnlink(ProcessStep step,WorkItem artifact,ArtifactBundle elements);
}
