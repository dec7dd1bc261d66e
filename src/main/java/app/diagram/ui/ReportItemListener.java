package app.diagram.ui;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import app.model.Report;

/**
 * Listener for report menu items in the AI Report Generation menu.
 */
class ReportItemListener implements ActionListener
{
    /**
     * The report shown by this menu item.
     */
    final Report report;
    final AiReportListener outer;

    ReportItemListener(AiReportListener outer, Report report)
    {
        this.outer = outer;
        this.report = report;
    }

    @Override
    public void actionPerformed(ActionEvent e)
    {
        // Removes the report from its own workspace.
        report.getWorkspace().removeReport(report);
    }
}
