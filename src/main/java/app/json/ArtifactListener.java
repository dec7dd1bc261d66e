/*
 * Callbacks raised within a detail step when a form part, separator or artifact is added, and when
 * an artifact changes; the two artifact callbacks also receive the ArtifactBundle.
 */
package app.json;

import app.model.analysis.FormPart;
import app.model.analysis.DetailStep;
import app.model.analysis.WorkItem;

public interface ArtifactListener {
    void formPartAdded(DetailStep step,WorkItem artifact,FormPart section);

    void separatorAdded(DetailStep step,WorkItem artifact);

    void artifactAdded(DetailStep step,WorkItem artifact,ArtifactBundle elements);

    void artifactChanged(DetailStep step,WorkItem artifact,ArtifactBundle elements);
}
