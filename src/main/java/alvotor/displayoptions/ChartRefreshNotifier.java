/*
 * When run on the Swing event thread, fires RefreshForNewChartDiagram on its task's chart diagram.
 */
package alvotor.displayoptions;

class ChartRefreshNotifier implements Runnable
{
   final ChartRefreshTask task;

   ChartRefreshNotifier(ChartRefreshTask p_task)
   {
      task = p_task;
   }

   @Override
   public void run()
   {
      task.diagram.fireEvent("RefreshForNewChartDiagram");
   }
}
