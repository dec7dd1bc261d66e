/*
 * Opens the artifact refresh dialog for an element in a model view, titled "Refresh Artifact" and
 * named by the element's nickname. It does so only when ElementFinder.canRefresh allows it;
 * otherwise the action does nothing.
 */
package app.diagram.palette;

import app.palette.ElementPanel;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import app.model.analysis.MetaModelElement;
import app.model.analysis.ModelView;
import app.diagram.data.ElementFinder;
import app.i18n.Localizer;

/**
 * Refreshes artifacts.
 */
class RefreshAction implements ActionListener {
    final ModelView view;
    final MetaModelElement element;
    final ElementPanel panel;

    RefreshAction(ElementPanel panel, ModelView view, MetaModelElement element) {
        this.panel = panel;
        this.view = view;
        this.element = element;
    }

    @Override
    public void actionPerformed(ActionEvent e) {
        if (ElementFinder.canRefresh(view, element)) {
            String title = Localizer.translate("Refresh Artifact");
            ElementFinder.showRefreshDialog(view, element, element.getNickname(), title, null);
        }
    }
}
