/*
 * Model driven by SplitPaneToggle: three byte states, the divider offset from the container
 * bottom, preference names it watches, and the bottom component it supplies and takes back.
 */
package app.diagram.palette;

import java.awt.Component;

public interface SplitPaneState {
   String getDividerProperty();

   String getToggleProperty();

   String getStateProperty();

   byte getNeutralState();

   byte getCurrentState();

   byte getTopState();

   byte getBottomState();

   int getDividerOffset();

   boolean isSplitRequested();

   void setState(byte state);

   void setDividerOffset(int offset);

   void setSplitActive(boolean active);

   Component createBottomComponent();

   void setBottomComponent(Component component);
}
