/*
 * Holds a new chart and its creator; running it queues a ChartRefreshNotifier through invokeLater,
 * so the refresh event fires on a later event-queue turn.
 */
package alvotor.displayoptions;

import javax.swing.SwingUtilities;

import app.diagram.ChartDiagram;

class ChartRefreshTask implements Runnable
{
final ChartDiagram diagram;
final RaciDiagramCreator creator;


ChartRefreshTask(RaciDiagramCreator p_creator, ChartDiagram p_diagram)
{
   creator = p_creator;
   diagram = p_diagram;
}

@Override
public void run()
{
   SwingUtilities.invokeLater(new ChartRefreshNotifier(this));
}
}
