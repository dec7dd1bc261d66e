package app.diagram.ui;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import v.diagram.ReportDiagram;

/**
 * Listener for report menu items in the AI Report Generation menu.
 */
class ReportItemListener implements ActionListener
{
    /**
     * The report shown by this menu item.
     */
    final ReportDiagram report;
    final AiReportListener outer;

    ReportItemListener(AiReportListener outer, ReportDiagram report)
    {
        this.outer = outer;
        this.report = report;
    }

    @Override
    public void actionPerformed(ActionEvent e)
    {
        // Opens the chosen report.
        report.getDiagramManager().openDiagram(report);
    }
}
