package app.cloud;

/**
 * A node below another node of a cloud project's diagram tree.
 */
public class CloudFolder extends CloudNode {

    /**
     * Children are CloudFolders as well, so every node below the top is one.
     */
    public CloudFolder(String id, int level, CloudFolder[] children) {
        super(id, level, children);
    }
}
