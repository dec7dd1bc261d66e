/*
 * Wraps a content panel and, when the model asks for a split, moves it into a vertical JSplitPane
 * above a model-supplied bottom component, taking the split apart again when the request ends. The
 * model's three byte states map onto the divider's one-touch buttons: applyState clicks top or
 * bottom to reach the model's state, and the button and divider listeners write user changes back
 * to the model. updating marks changes the toggle makes itself so those listeners ignore them, and
 * lastState holds the state last applied. Preference changes arrive through SplitPropertyListener,
 * and ready keeps initialize from running its task pass again while it is already running.
 */
package app.diagram.palette;

import java.awt.BorderLayout;
import java.awt.Component;
import java.awt.Container;
import java.beans.PropertyChangeListener;

import javax.swing.JButton;
import javax.swing.JPanel;
import javax.swing.JRootPane;
import javax.swing.JSplitPane;
import javax.swing.plaf.basic.BasicSplitPaneUI;

import app.actions.AppContext;
import app.diagram3.DiagramView;

public class SplitPaneToggle {
   /**
    * State last applied to or read from the split pane; applyState clicks a button only when the
    * model's state differs from it.
    */
   byte lastState;
   private JRootPane root;
   private PropertyChangeListener listener;
   /**
    * True while the toggle changes the split itself, so the button, divider and preference
    * listeners skip reacting.
    */
   boolean updating = false;
   /**
    * Whether the content panel currently sits inside a split pane.
    */
   private boolean splitEnabled = false;
   SplitPaneState model;
   /**
    * Content panel from wrapContent; dispose sets it to null, after which the update tasks skip
    * their work.
    */
   JPanel panel;
   private boolean started;
   // Set while the deferred update tasks are being run
   private boolean ready;

   /**
    * Takes the divider's first child as the top one-touch button; bottomButton takes the second.
    */
   private JButton topButton(JSplitPane pane) {
      return (JButton)((Container)this.findDivider(pane)).getComponent(0);
   }

   /**
    * Top or bottom is reached with one click; returning to neutral clicks the opposite button to
    * undo the collapse, then restores the stored offset. Example: lastState top and model neutral
    * clicks bottom, then fitDividerToPanel.
    */
   final void applyState() {
      if (this.splitEnabled) {
         byte state = this.model.getCurrentState();
         if (state != this.lastState) {
            if (state == this.model.getTopState()) {
               this.clickTopButton();
            } else if (state == this.model.getBottomState()) {
               this.clickBottomButton();
            } else if (state == this.model.getNeutralState()) {
               if (this.lastState == this.model.getTopState()) {
                  this.clickBottomButton();
                  // fitDividerToPanel sets lastState to neutral and calls applyState again; that
                  // nested call finds no difference, so it clicks nothing.
                  this.fitDividerToPanel();
               } else if (this.lastState == this.model.getBottomState()) {
                  this.clickTopButton();
                  this.fitDividerToPanel();
               }
            }

            this.lastState = state;
         }

         // Runs the update pass unless one is already running.
         this.initialize();
      }

   }

   /**
    * Clicks with updating set so BottomToggleListener ignores it, then restores the earlier value
    * instead of false so a caller already inside an update stays guarded.
    */
   private void clickBottomButton() {
      boolean b = this.updating;

      try {
         this.updating = true;
         this.bottomButton(this.findSplitPane()).doClick(0);
      } finally {
         this.updating = b;
      }

   }

   /**
    * Same as clickBottomButton, for the top button.
    */
   private void clickTopButton() {
      boolean b = this.updating;

      try {
         this.updating = true;
         this.topButton(this.findSplitPane()).doClick(0);
      } finally {
         this.updating = b;
      }

   }

   /**
    * Puts the divider so the bottom part keeps the model's offset: container height 600 and offset
    * 150 give location 450. It then validates, marks lastState neutral and re-applies the model
    * state, so a top or bottom state is clicked again after the move. Does nothing while not
    * split.
    */
   final void fitDividerToPanel() {
      if (this.splitEnabled) {
         Container p = this.panel.getParent();
         JSplitPane jSplitPane = this.findSplitPane();
         int size = this.model.getDividerOffset();
         jSplitPane.setDividerLocation(p.getHeight() - size);
         jSplitPane.invalidate();
         jSplitPane.validate();
         p.validate();
         this.lastState = this.model.getNeutralState();
         this.applyState();
         this.initialize();
      }

   }

   /**
    * The panel sits directly in the split pane or one level deeper; null when neither parent nor
    * grandparent is a JSplitPane.
    */
   final JSplitPane findSplitPane() {
      Container parent = this.panel.getParent();
      if (parent instanceof JSplitPane) {
         return (JSplitPane)parent;
      } else {
         if (parent != null) {
            Container grand = parent.getParent();
            if (grand instanceof JSplitPane) {
               return (JSplitPane)grand;
            }
         }

         return null;
      }
   }

   /**
    * Builds or removes the split to match the request, and when split re-fits the divider and
    * re-applies the state.
    */
   public void refresh() {
      boolean state = this.model.isSplitRequested();
      this.setSplitEnabled(state);
      if (state) {
         this.fitDividerToPanel();
         this.applyState();
      }

   }

   /**
    * wrapContent must run before start or refresh, which use panel once a split is requested. The
    * preference listener stays registered until dispose.
    */
   public SplitPaneToggle(SplitPaneState state, JRootPane root) {
      this.model = state;
      this.root = root;
      this.lastState = this.model.getNeutralState();
      AppContext.getInstance().getPreferences().addPropertyChangeListener(this.listener = new SplitPropertyListener(this));
   }

   /**
    * Sets ready, runs the update, resize and expand tasks in that order, each followed by a root
    * revalidation, then CloseTask clears ready. The tasks call refresh and applyState, which come
    * back here; the ready flag stops those nested calls from starting the pass again.
    */
   private void initialize() {
      if (!this.isReady()) {
         this.setReady(true);
         this.scheduleUpdates();
         this.runThenRevalidate(new CloseTask(this));
      }
   }

   private JButton bottomButton(JSplitPane pane) {
      return (JButton)((Container)this.findDivider(pane)).getComponent(1);
   }

   /**
    * Requires the split pane's UI to be a BasicSplitPaneUI.
    */
   private Component findDivider(JSplitPane pane) {
      final BasicSplitPaneUI ui = (BasicSplitPaneUI)pane.getUI();
      return ui.getDivider();
   }

   private void scheduleUpdates() {
      this.runThenRevalidate(new UpdateStateTask(this));
      this.runThenRevalidate(new ResizeTask(this));
      this.runThenRevalidate(new ExpandStateTask(this));
   }

   /**
    * Runs the task on the calling thread, then validates the whole root tree.
    */
   private final void runThenRevalidate(Runnable runnable) {
      runnable.run();
      this.revalidateTree(this.root);
   }

   /**
    * Builds or removes the split only when the flag changes, but always ends with initialize.
    */
   void setSplitEnabled(boolean state) {
      if (this.splitEnabled != state) {
         this.splitEnabled = state;
         Container parent = this.panel.getParent();
         if (state) {
            // Hides the panel while it moves into the split pane; finally restores its visibility
            // even if building fails.
            boolean visible = this.panel.isVisible();
            this.panel.setVisible(false);

            try {
               this.panel.getHeight();
               // 0 is JSplitPane.VERTICAL_SPLIT with continuous layout: the panel on top, the
               // model's new component below.
               JSplitPane jSplitPane = new JSplitPane(0, true, this.panel, this.model.createBottomComponent());
               // Adding the panel to the split pane already removed it from parent, so the split
               // pane takes its place in the center.
               parent.add("Center", jSplitPane);
               jSplitPane.setDividerSize(10);
               parent.validate();
               jSplitPane.setOneTouchExpandable(true);
               this.findDivider(jSplitPane).addMouseListener(new DividerMouseListener(this));
               this.topButton(jSplitPane).addActionListener(new TopToggleListener(this));
               this.bottomButton(jSplitPane).addActionListener(new BottomToggleListener(this));
            } finally {
               this.panel.setVisible(visible);
            }
         } else if (parent instanceof JSplitPane) {
            JSplitPane jSplitPane = (JSplitPane)parent;
            Component panel = jSplitPane.getTopComponent();
            boolean visible = panel.isVisible();
            panel.setVisible(false);

            try {
               this.model.setBottomComponent(jSplitPane.getBottomComponent());
               Container container = jSplitPane.getParent();
               container.remove(jSplitPane);
               container.add("Center", panel);
               container.validate();
            } finally {
               panel.setVisible(visible);
            }
         }

         // Reports the new split status to the model only when it changed.
         this.model.setSplitActive(this.splitEnabled);
      }

      this.initialize();
   }

   final void setReady(boolean flag) {
      if (this.ready != flag) {
         this.ready = flag;
      }

   }

   final boolean isReady() {
      return this.ready;
   }

   /**
    * Validates the component and then each descendant, depth-first.
    */
   private final void revalidateTree(Component component) {
      component.validate();
      if (component instanceof Container) {
         Component[] children = ((Container)component).getComponents();

         for(int i = 0; i < children.length; ++i) {
            this.revalidateTree(children[i]);
         }
      }

   }

   /**
    * Returns the bottom component to the model if split, drops the panel so the update tasks stop
    * acting, and removes the preference listener.
    */
   public void dispose() {
      if (this.splitEnabled) {
         JSplitPane p = this.findSplitPane();
         this.model.setBottomComponent(p.getBottomComponent());
      }

      this.panel = null;
      AppContext context = AppContext.getInstance();
      context.getPreferences().removePropertyChangeListener(this.listener);
      this.listener = null;
   }

   /**
    * Creates the panel whose place the toggle later gives to a split pane; the caller places the
    * returned panel.
    */
   public Component wrapContent(DiagramView comp) {
      this.panel = new JPanel(new BorderLayout());
      this.panel.add(comp, "Center");
      return this.panel;
   }

   public void addContent(Component component) {
      this.panel.add(component, "Center");
      this.panel.validate();
   }

   /**
    * Runs refresh and applyState only on the first call; later calls do nothing.
    */
   public void start() {
      if (!this.started) {
         this.started = true;
         this.refresh();
         this.applyState();
      }

   }

   /**
    * Only valid while split, since findSplitPane returns null otherwise.
    */
   public Object getBottom() {
      JSplitPane jSplitPane = this.findSplitPane();
      return jSplitPane.getBottomComponent();
   }
}
