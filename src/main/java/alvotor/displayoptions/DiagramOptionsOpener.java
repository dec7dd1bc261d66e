package alvotor.displayoptions;

import java.util.function.BiConsumer;

import app.diagram.model.AlvoTor4DiagramModel;
import app.diagram.model.Diagram2;
import app.diagram.model.DiagramElement;

/**
 * Opens the options of a diagram ({@link Diagram2#openOptionsDialog(String)}): the association page
 * for its id; otherwise the display options dialog of an AlvoTor (classic or NEXT) diagram, and the
 * association page for any other diagram.
 */
class DiagramOptionsOpener implements BiConsumer<Diagram2, String> {

    @Override
    public void accept(Diagram2 diagram, String pageId) {
        // Any other page id, null included, opens the display options dialog for an AlvoTor
        // diagram, on tab 0.
        if (!AssociationOptionsPage.PAGE_ID.equals(pageId)) {
            if (diagram instanceof DiagramElement) {
                new BusinessLayerController((DiagramElement) diagram).showDisplayOptionsDialog(0);
                return;
            }
            if (diagram instanceof AlvoTor4DiagramModel) {
                AlvoTorNextDomainMenu.openLetterChooser(new AlvoTorNextDomainMenu(diagram, new MenuContext(diagram.getOwnerComponent())), 0);
                return;
            }
        }
        // This is reached for the association page id and for diagrams of neither AlvoTor kind.
        new AssociationOptionsPage(diagram).show(diagram.getOwnerComponent());
    }
}
