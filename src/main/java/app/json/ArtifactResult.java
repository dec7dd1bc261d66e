/*
 * Parses a definition's "result" object into a kind and an artifact id. Only types starting with
 * "vp-desktop-diagram/" are recognised, and the text after that prefix becomes artifactId. Any
 * other or missing type is logged and gives null. The pinned flag starts false and can be changed
 * after parsing.
 */
package app.json;

import com.google.gson.JsonObject;

import app.util.Logger;

public class ArtifactResult {
    public final ResultKind kind;
    public final String artifactId;
    private boolean pinned;

    private ArtifactResult(ResultKind kind,String artifactId) {
        this.pinned = false;
        this.kind = kind;
        this.artifactId = artifactId;
    }

    public void setPinned(boolean pinned) {
        this.pinned = pinned;
    }

    public boolean isPinned() {
        return this.pinned;
    }

    public static ArtifactResult parse(JsonObject json) {
        String type = AiModelingSupport.getString(json,"type");
        if (type == null) {
            Logger.error("Unknown AI Artifact Result: "+type+", "+json);
            return null;
        }
        if (type.startsWith("vp-desktop-diagram/"))
            return new ArtifactResult(ResultKind.desktopDiagram,type.substring("vp-desktop-diagram/".length()));
        Logger.error("Unknown AI Artifact Result: "+type+", "+json);
        return null;
    }
}
