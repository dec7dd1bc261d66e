/*
 * Wraps a diagram artifact's page owner together with the project, options, selector and
 * ElementSpec handler. The constructor copies the default page's element and every page's element
 * into fields once, while findPage reads the page list afresh on each call. addPage creates a
 * page, appends it, makes it the default and announces it. When the artifact has sync enabled, it
 * then syncs the new element and the project.
 */
package app.json;

import java.util.ArrayList;
import java.util.Collection;

import app.model.analysis.ArtifactPage;
import app.model.analysis.ArtifactPageOwner;
import app.model.analysis.DataTableElement;
import app.model.analysis.DiagramArtifact;
import app.model.analysis.MetaModelElement;
import app.model.analysis.ModelRepository;
import app.model.analysis.ModelUtil;
import app.model.analysis.PageEventDispatcher;
import app.model.analysis.TrackedDiagram;
import app.model.analysis.TrackedModel;
import app.project.DiagramProject;
import app.selection.ElementSelector;
import app.sync.SyncHelper;

public class ArtifactPages {

    public final DiagramArtifact element;
    public final DiagramProject context;
    public final ArtifactPageOwner repository;
    /**
     * Null when the owner has no default page.
     */
    public final MetaModelElement defaultPage;
    /**
     * A snapshot taken at construction; addPage updates neither this array nor defaultPage.
     */
    public final MetaModelElement[] pages;
    public final DataTableElement options;
    public final ElementSelector settings;
    public final ElementSpec handler;

    public ArtifactPages(DiagramArtifact element, DiagramProject context, ArtifactPageOwner repository, DataTableElement options, ElementSelector settings, ElementSpec handler) {
        this.element = element;
        this.context = context;
        this.repository = repository;
        {
            ArtifactPage page = this.repository.getDefaultPage();
            if (page != null) {
                this.defaultPage = page.getElement();
            } else {
                this.defaultPage = null;
            }
        }
        Collection pageList = new ArrayList();
        {
            // A null page array leaves pages empty, not null.
            ArtifactPage[] pageArray = this.repository.getPageList(true).getPages();
            if (pageArray != null) {
                for (ArtifactPage page : pageArray) {
                    pageList.add(page.getElement());
                }
            }
        }
        this.pages = (MetaModelElement[]) pageList.toArray(new MetaModelElement[pageList.size()]);
        this.options = options;
        this.settings = settings;
        this.handler = handler;
    }

    public ArtifactPage findPage(MetaModelElement metaElement) {
        ArtifactPage[] pageArray = this.repository.getPageList(true).getPages();
        if (pageArray != null) {
            for (ArtifactPage page : pageArray) {
                // Matches through ModelUtil.areEqual on each page's element and returns the first
                // match in list order; the method returns null if nothing matches or the list
                // holds no pages.
                if (ModelUtil.areEqual(page.getElement(), metaElement)) {
                    return page;
                }
            }
        }
        return null;
    }

    public void addPage(MetaModelElement metaElement) {
        ModelRepository modelRepository = this.repository.getModelRepository();
        // The page is created through the owner's model repository under this type name and cast
        // to ArtifactPage.
        ArtifactPage page = (ArtifactPage) modelRepository.createModelElement("EAWorkItemArtifactPage");
        this.repository.getPageList(true).addPage(page);
        page.setElement(metaElement);
        // Both the element and the default page are set before pageAdded fires, so the event
        // reports a fully set-up page.
        this.repository.setDefaultPage(page);
        PageEventDispatcher.getInstance().pageAdded(this.element, page);
        // Only TrackedDiagram and TrackedModel elements are synced themselves; any other element
        // goes straight to syncing the project.
        if (this.element.isSyncEnabled()) {
            if (metaElement instanceof TrackedDiagram) {
                SyncHelper.syncDiagram((TrackedDiagram) metaElement, null);
            } else if (metaElement instanceof TrackedModel) {
                SyncHelper.syncModel((TrackedModel) metaElement, null);
            }
            SyncHelper.syncProject(modelRepository.getProject());
        }
    }
}
