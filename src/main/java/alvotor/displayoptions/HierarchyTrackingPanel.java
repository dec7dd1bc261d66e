/*
 * A tracked component that hands change handling and value acceptance to a shared tracker, and
 * always requires visibility. It keeps the hierarchy listener it was given so that dispose can
 * detach it.
 */
package alvotor.displayoptions;

import java.awt.event.HierarchyListener;

import javax.swing.JComponent;

class HierarchyTrackingPanel extends TrackedComponentBase {
   final ComponentTracker tracker;
   final HierarchyListener hierarchyListener;

   HierarchyTrackingPanel(ComponentTracker tracker, String name, ComponentOptions options, JComponent component, HierarchyListener hierarchyListener) {
      super(name, options, component);
      this.tracker = tracker;
      this.hierarchyListener = hierarchyListener;
   }

   @Override
protected void onChange(String value) {
      this.tracker.handleChange(value);
   }

   @Override
protected boolean accepts(String value) {
      return this.tracker.accepts(value);
   }

   @Override
protected boolean isVisibleRequired() {
      return true;
   }

   /**
    * The listener is removed first and the base disposal runs next. Only then is the tracker told
    * the component is gone.
    */
   @Override
protected void dispose() {
      this.removeHierarchyListener(this.hierarchyListener);
      super.dispose();
      this.tracker.componentDisposed();
   }
}
