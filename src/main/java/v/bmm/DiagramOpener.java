/*
 * A Runnable that, when run, opens one report diagram through that diagram's own manager;
 * AiReportExporter queues it on the Swing event thread.
 */
package v.bmm;

import v.diagram.ReportDiagram;

class DiagramOpener implements Runnable {
  
  final ReportDiagram diagram;
  final AiReportExporter exporter;
  
  DiagramOpener(AiReportExporter exporter, ReportDiagram diagram) {
    this.exporter = exporter;
    this.diagram = diagram;
  }
  
  @Override
  public void run() {
    diagram.getDiagramManager().openDiagram(diagram);
  }
  
}
