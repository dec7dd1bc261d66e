package v.menu.actions;

/**
 * What a diagram panel of the start page refreshes when it is shown: the project view behind it.
 */
interface DiagramPanelHost {

   /**
    * Invoked each time a panel is shown, so it may run repeatedly.
    */
   void refreshProject();
}
