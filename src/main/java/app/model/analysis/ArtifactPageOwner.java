package app.model.analysis;

/**
 * What has pages: their set (made on demand) and the page shown first.
 */
public interface ArtifactPageOwner {

    /**
     * This is the page shown first, set apart from the page set.
     */
    ArtifactPage getDefaultPage();

    void setDefaultPage(ArtifactPage page);

    /** The set of pages; with create, one is made when there is none yet. */
    ArtifactPageSet getPageList(boolean create);

    ModelRepository getModelRepository();
}
