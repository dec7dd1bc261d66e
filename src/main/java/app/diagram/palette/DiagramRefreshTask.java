/*
 * Runnable that refreshes the editor when run, so that a refresh can be handed off as a task.
 */
package app.diagram.palette;

class DiagramRefreshTask implements Runnable {
   final DiagramEditor editor;
 
  DiagramRefreshTask( DiagramEditor editor )
  {
    this.editor = editor;
  }

  @Override
  public void run() {
      editor.refresh();
  }
}
