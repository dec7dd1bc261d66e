/*
 * Builds and shows the popup behind the toolbar's AI report button. On a click it reads the
 * diagram's element and adds one item per AI report template under an "AI Generation" header. It
 * then adds one item per existing report under a "Reports" header. Template items hand off to
 * AiGenerationItemListener and report items to ReportItemListener.
 */
package app.diagram.ui;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.JMenuItem;
import javax.swing.JPopupMenu;

import v.diagram.ReportDiagram;
import app.json.AiModelingSupport;
import app.json.ArtifactDefinition;
import app.model.analysis.MetaModelElement;
import v.bmm.AiReportSupport;
import app.menu.BaseMenu;
import app.i18n.Localizer;
import app.widgets.MenuHeader;

/**
 * Listener for the AI Report Generation button in the diagram toolbar.
 */
class AiReportListener implements ActionListener
{
    /**
     * The owning toolbar: its diagram supplies the element, and its AI button anchors the popup.
     */
    final DiagramToolbar panel;

    AiReportListener(DiagramToolbar panel)
    {
        this.panel = panel;
    }

    @Override
    public void actionPerformed(ActionEvent e)
    {
        MetaModelElement element = panel.diagram.getModel().getElement(true, true);
        ArtifactDefinition[] listing = AiModelingSupport.fetchReportDefinitions(element);

        // With no template nothing opens at all, so existing reports are listed only when at least
        // one template exists.
        if(listing.length > 0)
        {
            JPopupMenu menu = new BaseMenu();
            menu.add(new MenuHeader().withTitle(Localizer.translate("AI Generation")));

            for(ArtifactDefinition template : listing)
            {
                JMenuItem item = new JMenuItem(template.name);
                menu.add(item);
                item.addActionListener(new AiGenerationItemListener(this, template, element));
            }

            ReportDiagram[] reports = AiReportSupport.findReports(element);

            if(reports.length > 0)
            {
                menu.add(new MenuHeader().withTitle(Localizer.translate("Reports")));

                for(ReportDiagram report : reports)
                {
                    JMenuItem item = new JMenuItem(report.getTitle());
                    menu.add(item);
                    item.addActionListener(new ReportItemListener(this, report));
                }
            }

            // The popup opens at the button's left edge, directly below it, because y is the
            // button's height.
            menu.show(panel.aiReportButton, 0, panel.aiReportButton.getHeight());
        }
    }
}
