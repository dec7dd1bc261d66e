/*
 * Hosts a project window's diagram frames on a Swing desktop and tracks the current one. Frames
 * enter through showFrame or add, which register them with the arrangement and the shared frame
 * listener, and leave through removeFrame, which also clears floating frames, order and history
 * records. Activation events return through DesktopFrameListener to onFrameActivated and
 * onFrameDeactivated, which set the navigator and fill the back and forward stacks that goBack and
 * goForward walk. Layouts are kept in memory per project file, and restoreLayout reapplies only
 * their frame order.
 */
package app.desktop2;

import fr.jayasoft.jexplose.Explosable;
import fr.jayasoft.jexplose.ExplosableDesktop;
import fr.jayasoft.jexplose.JExplose;

import java.awt.Component;
import java.awt.Container;
import java.awt.Dimension;
import java.awt.Graphics;
import java.awt.Rectangle;
import java.awt.event.ComponentListener;
import java.awt.event.MouseEvent;
import java.beans.PropertyVetoException;
import java.io.File;
import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;

import javax.swing.JComponent;
import javax.swing.JInternalFrame;
import javax.swing.SwingUtilities;
import javax.swing.event.InternalFrameEvent;
import javax.swing.event.InternalFrameListener;

import app.actions.AppContext;
import app.actions.CommandBus;
import app.actions.FrameHolder;
import app.actions.FrameLayoutEntry;
import app.actions.FrameNavigator;
import app.actions.FrameOrder;
import app.actions.ProjectSession;
import app.model.analysis.MetaModelElement;
import app.model.analysis.ModelTransaction;
import app.comments.CommentableFrame;
import app.diagram.data.ElementFinder;
import app.diagram.model.Diagram2;
import app.diagram.model.DiagramElement2;
import app.events.ChangeType;
import app.frames.ExtendedFrame;
import app.features.FeatureFlags;
import app.diagram3.Diagram;
import app.diagram.palette.DiagramFrame;
import app.diagram.palette.EditableFrame;
import app.diagram.palette.FrameBounds;
import app.panels.Palette;
import app.project.DiagramProject;
import app.util.Environment;
import app.util.Logger;
import app.viewer.ViewerFrame;
import app.views.ActiveView;

public class DesktopPane extends ExplosableDesktop implements FrameHolder, FrameHost {

	/** One frame at a time, maximised; off, the frames stack for the Window menu. */
	private static final boolean ONE_FRAME = false;

	/**
	 * Shared by every DiagramFrame that configureFrame sees, so closing and activation of all of
	 * them come back to this desktop.
	 */
	private InternalFrameListener frameListener = new DesktopFrameListener(this);

	/**
	 * backStack gets a frame when it is deactivated, and forwardStack gets the current frame when
	 * goBack steps away; both are cast to DiagramFrame on removal.
	 */
	private ArrayList backStack = new ArrayList(8), forwardStack = new ArrayList(4);
	/**
	 * Records frames as showFrame adds them; removeFrame drops them and getOrderedFrames reads
	 * them.
	 */
	private FrameOrder frameOrder = new FrameOrder();

	private Explosable explosable;

	private FrameNavigator navigator;
	private final FrameArrangement arrangement;
	final AppContext app;

	/**
	 * Runs for each component passed through add: an EditableFrame restores its saved state only
	 * when it has a diagram, and a DiagramFrame gets the shared listener. Any Throwable is logged,
	 * so the component stays added even when this set-up fails.
	 */
	private void configureFrame(Component c) {
		try {
			if(c instanceof EditableFrame) {
				EditableFrame eFrame = (EditableFrame) c;

				Diagram d = eFrame.getDiagram();

				if(d != null) {
					eFrame.restoreState();
				}
			}

			if(c instanceof DiagramFrame) {
				DiagramFrame frame = (DiagramFrame) c;

				frame.addInternalFrameListener(frameListener);
			}
		} catch(Throwable ex) {
			Logger.error(ex);
		}
	}

	/**
	 * Set only while showFrame calls show on a newly added frame, so deactivation events for that
	 * frame during show neither clear the navigator nor enter the history.
	 */
	private DiagramFrame layingOutFrame;

	/**
	 * Makes the activated DiagramFrame current for the navigator and the arrangement; other
	 * internal frames are ignored.
	 */
	void onFrameActivated(final InternalFrameEvent e) {
		if(e.getSource() instanceof DiagramFrame) {
			final DiagramFrame frame = (DiagramFrame) e.getSource();

			navigator.setCurrent(frame);
			arrangement.activate(frame);
			frame.activate();

			// The frame's diagram becomes the project's active one, so Rename and Format act on its selection.
			if(frame.getModelDiagram() != null && app.getCurrentProject() != null) {
				app.getCurrentProject().getModel().activateDiagram(frame.getModelDiagram());
			}

			// A fresh activation drops the forward steps; goBack and goForward set
			// restoringHistory, which is true only inside selectFrameFromHistory, so their own
			// activations keep them.
			if(!restoringHistory) {
				forwardStack.clear();
			}
		}
	}

	private boolean restoringHistory = false;

	public void onFrameDeactivated(final InternalFrameEvent e) {
		if(e.getSource() instanceof DiagramFrame) {
			final DiagramFrame frame = (DiagramFrame) e.getSource();

			if(frame != layingOutFrame) {
				navigator.setCurrent(null);

				// ReadOnlyFrame, ViewerFrame and Palette frames never enter the back stack, and a
				// frame already on top is not pushed twice.
				if(!restoringHistory && !(frame instanceof ReadOnlyFrame) && !(frame instanceof ViewerFrame) && !(frame instanceof Palette)) {
					if(backStack.isEmpty() || backStack.get(backStack.size() - 1) != frame) {
						backStack.add(frame);
					}
				}

				// The frame-change notice is held back while a model transaction is running.
				if(!ModelTransaction.isRunning()) {
					app.fireChange(ChangeType.FRAME_CHANGED, (DiagramElement2[]) null, (MetaModelElement[]) null);
				}
			}
		}
	}

	/**
	 * Swing painting of the desktop and of its child frames is wrapped in the explosable's prepare
	 * hooks, with finishPaint after the desktop paint.
	 */
	public void paintDesktop(final Graphics aGraphics) {
		explosable.preparePaint(aGraphics);
		super.paint(aGraphics);
		explosable.finishPaint(aGraphics);
	}

	protected void paintFrames(final Graphics aGraphics) {
		explosable.preparePaintChildren(aGraphics);
		super.paintChildren(aGraphics);
	}

	/** The desktop of a project window. */
	public static DesktopPane create(AppContext app) {
		DesktopPane desktop = new DesktopPane(app, new FrameArrangement());
		// The desktop follows its current frame from the start (frame activation sets it).
		desktop.createNavigator();
		return desktop;
	}

	/**
	 * Leaves the navigator null; create calls createNavigator, and any other caller must do so
	 * before a DiagramFrame is activated or deactivated, since the event handlers dereference it.
	 */
	DesktopPane(AppContext app, FrameArrangement arrangement) {
		super();

		this.app = app;
		this.arrangement = arrangement;
		explosable = new Explosable(this);
		JExplose.getInstance().setBackground(null);
		addMouseListener(new DesktopMouseListener(this));
	}

	void handleDoubleClick(final MouseEvent anEvent) {
		if(SwingUtilities.isLeftMouseButton(anEvent)) {
			if(anEvent.getClickCount() > 1) {
				app.handleDesktopDoubleClick();
			}
		}
	}

	@Override
	public FrameNavigator getNavigator() {
		return navigator;
	}

	@Override
	public void cascadeFrames() {
		// Stacks the non-iconified frames, all one size, each 30 pixels right and down of the
		// last; index 0 is placed last and ends on top. With an 800 by 600 desktop and three
		// frames, each is 740 by 540 at (0,0), (30,30) and (60,60).
		int x = 0, y = 0;

		Dimension size = getSize();

		int w = size.width;
		int h = size.height;

		// Get all frames. As we loop, we'll only pay
		// attention
		// to the frames that aren't iconized.
		final int xInc = 30;
		final int yInc = 30;

		final JInternalFrame[] allFrames = getAllFrames();

		// How many frames do we have?
		int count = 0;

		for(int i = 0; i < allFrames.length; i++) {
			if(!allFrames[i].isIcon()) {
				count++;
			}
		}

		// Determine the necessary offsets...
		int width = getWidth() - ((count - 1) * xInc);
		int height = getHeight() - ((count - 1) * yInc);

		// Set the bounds of each frame...
		for(int i = allFrames.length - 1; i >= 0; i--) {
			final JInternalFrame frame = allFrames[i];

			if(!allFrames[i].isIcon()) {
				try {
					frame.setMaximum(false);
					frame.reshape(x, y, width, height);
					frame.moveToFront();
					x = x + xInc;
					y = y + yInc;

					// Start over at the corner once the next frame would not fit
					if(x + width > w || y + height > h) {
						x = 0;
						y = 0;
					}
				} catch(java.beans.PropertyVetoException e) {
				}
			}
		}
	}

	/**
	 * Floating frames go back to their FloatingFrame and go no further; others leave the order,
	 * the arrangement, the desktop and every occurrence in both history stacks, since the remove
	 * loops repeat until nothing is found. The first remaining frame is then selected, and the
	 * command bus and element finder are refreshed.
	 */
	@Override
	public void removeFrame(final DiagramFrame frame) {
		// Read before closeFrame detaches the frame: true when it was a direct child of this
		// desktop.
		final boolean wasSelectedChild = frame.getParent() == this;
		// Saved so a later showFrame of the same frame puts it back at these bounds.
		frame.setSavedBounds(new FrameBounds(frame));

		FloatingFrame floatingFrame = FloatingFrame.byFrame.get(frame);
		if(floatingFrame != null) {
			floatingFrame.removeFrame(frame);
			return;
		}

		frameOrder.remove(frame);
		arrangement.remove(frame);

		final Container parentFC = frame.getParent();

		try {
			frame.setSelected(false);
		} catch(java.beans.PropertyVetoException e) {
			Logger.error(e);
		}

		getDesktopManager().closeFrame(frame);

		if(parentFC != null) {
			// Detach the component listener that the frame's UI left on the parent
			ComponentListener[] aClps = parentFC.getComponentListeners();

			if(aClps != null) {
				for(final ComponentListener aCl:aClps) {
					// Only the BasicInternalFrameUI handler whose outer UI is this frame's UI is
					// removed, and that UI's componentListenerAdded flag is set back to false;
					// fields are read by reflection and any failure is ignored.
					if("javax.swing.plaf.basic.BasicInternalFrameUI$Handler".equals(aCl.getClass().getName())) {
						try {
							// this$0
							Field f2 = aCl.getClass().getDeclaredField("this$0");

							if(f2 != null) {
								f2.setAccessible(true);
								Object ui = f2.get(aCl);

								if(ui == frame.getUI()) {
									parentFC.removeComponentListener(aCl);

									Class uiClass = Class.forName("javax.swing.plaf.basic.BasicInternalFrameUI");

									// componentListenerAdded
									Field f = uiClass.getDeclaredField("componentListenerAdded");

									if(f != null) {
										f.setAccessible(true);
										f.set(ui, Boolean.FALSE);
									}
								}
							}
						} catch(Exception ex) {

						}
					}
				}
			}
		}

		while(backStack.remove(frame));
		while(forwardStack.remove(frame));

		repaint();

		if(wasSelectedChild) {
			final JInternalFrame[] frames = getAllFrames();

			if(frames != null && frames.length > 0) {
				try {
					frames[0].setSelected(true);;
				} catch(PropertyVetoException ex) {
					Logger.error(ex);
				}
			}
		}

		// With the feature flag on, closing a transient diagram's frame schedules EmptyDesktopTask
		// on the event queue, so the check runs after this method returns.
		if(FeatureFlags.isEnabled()) {
			Diagram2 aDiagram = frame.getModelDiagram();

			if(aDiagram != null && aDiagram.isTransient()) {
				SwingUtilities.invokeLater(new EmptyDesktopTask(this));
			}
		}

		CommandBus.getInstance().refresh();
		ElementFinder.reset();
	}

	@Override
	public void onFrameSelected(DiagramFrame aFrame) {
		refreshChrome();
	}

	@Override
	public void onFrameDeselected(DiagramFrame aFrame) {
		refreshChrome();
	}

	public void selectFrame(final JInternalFrame aFrame) {
		super.setSelectedFrame(aFrame);
		refreshChrome(); 
	}

	/**
	 * Gives the active view's editor state the selected DiagramFrame's project, or the
	 * application's current project when there is no such frame or it has none.
	 */
	private void refreshChrome() {
		DiagramFrame aDiagramFrame = null;
		JInternalFrame aCurrentFrame = getSelectedFrame();

		if(aCurrentFrame instanceof DiagramFrame) {
			aDiagramFrame = (DiagramFrame) aCurrentFrame;
		}

		DiagramProject aDoc = null; 

		if(aDiagramFrame != null) {
			aDoc = aDiagramFrame.getProject(); 
		}

		if(aDoc == null) {
			aDoc = app.getCurrentProject();
		}

		ActiveView aCurrentView = app.getSession().getActiveView();

		if(aCurrentView != null) {
			aCurrentView.getEditorState().setProject(aDoc);
		}
	}

	/**
	 * Floating frames are only restored and raised. Otherwise the perspective is switched to
	 * Diagram, the frame is added if new, recorded in the order, selected, and maximised when its
	 * saved bounds say so or when it is new without saved bounds and nothing or a maximised frame
	 * is selected.
	 */
	@Override
	public void showFrame(final DiagramFrame frame) {
		FloatingFrame floatingFrame = FloatingFrame.byFrame.get(frame);

		if(floatingFrame != null) {
			floatingFrame.restoreWindow();
			floatingFrame.toFront();
			return;
		}

		ProjectSession m = app.getSession();
		String preferredPerspectiveName = "Diagram";

		if(!preferredPerspectiveName.equals(m.getPerspective())) {
			m.setPerspective(preferredPerspectiveName);
		}

		DiagramFrame current = null;

		// In the one-frame mode (off: the Window menu cascades, tiles and steps through the stacked
		// frames), showing the already selected frame does nothing, and the previously selected
		// frame is closed or handed off at the end.
		if(ONE_FRAME) {
			JInternalFrame aFrame = getSelectedFrame();

			if(aFrame instanceof DiagramFrame) {
				current = (DiagramFrame) aFrame;
			}

			if(current == frame) {
				return;
			}
		}

		frameOrder.add(frame);

		boolean frameAdded = true;
		final JInternalFrame[] frames = getAllFrames();

		// frameAdded stays true only when the frame is not yet one of the desktop's internal
		// frames.
		for(int i = frames.length - 1; i >= 0; i--) {
			if(frames[i] == frame) {
				frameAdded = false;

				break;
			}
		}

		boolean maximized = false;

		if(frameAdded) {
			Rectangle aRect = null;
			FrameBounds aBounds = frame.getSavedBounds();

			if(aBounds != null) {
				maximized = aBounds.isMaximized();
				aRect = aBounds.getBounds();
			} else {
				JInternalFrame selectedFrame = getSelectedFrame();

				if(selectedFrame == null || ((selectedFrame != null) && selectedFrame.isMaximum())) {
					maximized = true;
				}

				aRect = new Rectangle(getSize());
			}

			add(frame);
			frame.setBounds(aRect);
			layingOutFrame = frame;
			frame.show();
			layingOutFrame = null;
		}

		frame.toFront();

		try {
			frame.setSelected(true);
		} catch(Throwable th) {
			Logger.error(th);
		}

		if(maximized || ONE_FRAME) {
			try {
				if(!frame.isMaximum() || !Environment.isLegacyMode()) {
					frame.setMaximum(true);
				}

				if(ONE_FRAME) {
					getDesktopManager().maximizeFrame(frame);
				}
			} catch(Throwable th) {
				Logger.error(th);
			}
		}

		
		repaint();

		// current is set only in one-frame mode: an ExtendedFrame replaced by another is removed
		// through FrameRunTask once it is ready, any other previous frame at once.
		if(current != null) {
			if(current instanceof ExtendedFrame && frame instanceof ExtendedFrame) {
				addFrameRunTask((ExtendedFrame) current);
			} else {
				removeFrame(current);
			}
		}

		// A frame not yet showing is reselected on a later event-loop turn by FrameReselectTask.
		if(!frame.isShowing()) {
			SwingUtilities.invokeLater(new FrameReselectTask(this, frame));
		}
	}

	private void addFrameRunTask(final ExtendedFrame frame) {
		frame.invokeWhenReady(new FrameRunTask(this, frame));
	}

	@Override
	public boolean hasForward() {
		return !forwardStack.isEmpty();
	}

	@Override
	public boolean hasBack() {
		return !backStack.isEmpty();
	}

	/**
	 * Example: with A shown, selecting B pushes A; goBack pops A, pushes B forward and selects A,
	 * and restoringHistory keeps that selection's events from pushing B back or clearing
	 * forwardStack. goForward mirrors this, and a popped entry that is already current is dropped
	 * without moving anything.
	 */
	@Override
	public void goBack() {
		if(hasBack()) {
			final DiagramFrame frame = (DiagramFrame) backStack.remove(backStack.size() - 1);
			final DiagramFrame current = navigator.getCurrent();

			if(frame == current) {
				return;
			}

			forwardStack.add(current);
			selectFrameFromHistory(frame);
		}
	}

	/**
	 * The finally block resets restoringHistory even when selection fails; failures are logged.
	 */
	private void selectFrameFromHistory(final DiagramFrame frame) {
		restoringHistory = true;

		try {
			arrangement.activate(frame);
			frame.setSelected(true);
		} catch(Throwable th) {
			Logger.error(th);
		} finally {
			restoringHistory = false;
		}
	}

	@Override
	public void goForward() {
		if(hasForward()) {
			final DiagramFrame frame = (DiagramFrame) forwardStack.remove(forwardStack.size() - 1);
			final DiagramFrame current = navigator.getCurrent();

			if(frame == current) {
				return;
			}

			backStack.add(current);
			selectFrameFromHistory(frame);
		}
	}

	// add / remove frame handling

	private Component addFrame(Component cfc, boolean configure) {
		Component c = super.add(cfc);

		if(configure) {
			configureFrame(cfc);
		}

		return c;
	}

	/**
	 * DiagramFrames join the arrangement before the Swing add, and every component is then
	 * configured.
	 */
	@Override
	public Component add(Component cfc) {
		if(cfc instanceof DiagramFrame) {
			arrangement.add((DiagramFrame) cfc);
		}

		return addFrame(cfc, true); // configure
	}

	@Override
	public DiagramFrame[] getFrames() {
		return getFrames(false);
	}

	/**
	 * Internal DiagramFrames with a model diagram, or all of them when forced, followed by every
	 * frame held by a FloatingFrame whatever its diagram.
	 */
	@Override
	public DiagramFrame[] getFrames(boolean forceExtendedList) {
		JInternalFrame[] frames = getAllFrames();
		int l = frames.length;
		ArrayList ll = new ArrayList(l);
		JInternalFrame frame = null;

		for(int i = 0; i < l; i++) {
			frame = frames[i];

			if(frame instanceof DiagramFrame && (forceExtendedList || ((DiagramFrame) frame).getModelDiagram() != null)) {
				ll.add(frame);
			}
		}

		ll.addAll(FloatingFrame.byFrame.keySet());

		DiagramFrame[] fa = new DiagramFrame[ll.size()];

		return (DiagramFrame[]) ll.toArray(fa);
	}

	/** The canvas of the selected frame, or null when it shows none. */
	public app.diagram.palette.Diagram getActiveDiagram() {
		JInternalFrame selected = getSelectedFrame();
		return selected instanceof app.diagram.palette.EditableFrame ? ((app.diagram.palette.EditableFrame) selected).getDiagram() : null;
	}

	/** The open frame that shows the diagram, or null. */
	public DiagramFrame findFrame(Diagram2 diagram) {
		// Passing null returns the first listed frame with no model diagram.
		for(DiagramFrame frame : getFrames(true)) {
			if(frame.getModelDiagram() == diagram) {
				return frame;
			}
		}
		return null;
	}

	@Override
	public DiagramFrame[] getOrderedFrames() {
		return frameOrder.toArray();
	}

	/**
	 * Fills columns top to bottom with floor(sqrt(count)) rows, the last extra columns one row
	 * taller. With five frames, rows is 2, cols 2 and extra 1: the first column holds two
	 * half-height frames, then rows becomes 3 and the second holds three third-height frames, all
	 * half the width.
	 */
	@Override
	public void tileFrames() {
		final JInternalFrame[] allFrames = getAllFrames();

		// How many frames do we have?
		int count = 0;

		for(int i = 0; i < allFrames.length; i++) {
			if(!allFrames[i].isIcon()) {
				count++;
			}
		}

		if(count > 0) {
			int rows = (int) Math.sqrt(count);
			int cols = count / rows;
			int extra = count % rows;

			// Compute frame width and height.
			int width = getWidth() / cols;
			int height = getHeight() / rows;
			int r = 0;
			int c = 0;

			for(int i = 0; i < allFrames.length; i++) {
				if(!allFrames[i].isIcon()) {
					try {
						allFrames[i].setMaximum(false);
						allFrames[i].setBounds(c * width, r * height, width, height);
						r++;

						if(r == rows) {
							r = 0;
							c++;

							// The remaining columns take one more row
							if(c == cols - extra) {
								rows++;
								height = getHeight() / rows;
							}
						}
					} catch(java.beans.PropertyVetoException e) {
					}
				}
			}
		}
	}

	@Override
	public FrameNavigator createNavigator() {
		navigator = new FrameNavigator(app, this);

		return navigator;
	}

	@Override
	public boolean hasDiagramFrame() {
		final JInternalFrame[] frames = getAllFrames();
		int l = frames.length;
		JInternalFrame frame = null;
		boolean b = false;

		for(int i = 0; !b && i < l; i++) {
			frame = frames[i];

			if(frame instanceof DiagramFrame && ((DiagramFrame) frame).getModelDiagram() != null) {
				b = true;
			}
		}

		return b;
	}

	@Override
	public void clearHistory() {
		backStack.clear();
		forwardStack.clear();
	}

	@Override
	public int frameCount() {
		return getAllFrames().length;
	}

	@Override
	public void closeOthers(DiagramFrame currentFrame) {
		for(JInternalFrame f:getAllFrames()) {
			if(f instanceof DiagramFrame && f != currentFrame) {
				removeFrame((DiagramFrame) f);
			}
		}
	}

	// --- layout save & restore ---

	private Map<String, FrameLayoutEntry[]> savedLayouts = new HashMap<String, FrameLayoutEntry[]>();

	@Override
	public FrameLayoutEntry[] loadLayout(DiagramProject project) {
		if(project != null) {
			String key = layoutKey(project);
			if(key != null) {
				return savedLayouts.get(key);
			}
		}
		return null;
	}

	/**
	 * Layouts live only in memory, keyed by layoutKey. Each given frame gets an entry with its id,
	 * bounds, maximised state, a CommentableFrame's comment, and the id of the nearest
	 * DiagramFrame before it in the arrangement's order.
	 */
	@Override
	public void saveLayout(DiagramProject project, DiagramFrame[] frames) {
		if(project == null) {
			return;
		}
		String key = layoutKey(project);
		if(key == null) {
			return;
		}

		// With one frame or none there is no order to keep, so any older layout for the project is
		// discarded.
		if(frames == null || frames.length <= 1 || arrangement == null) {
			savedLayouts.remove(key);
			return;
		}

		// current z-order of all frames
		var zOrder = Arrays.asList(arrangement.getFrames(true));
		var selected = new ArrayList<>(Arrays.asList(frames));

		var entries = new FrameLayoutEntry[selected.size()];
		for(int i = 0; i < entries.length; i++) {
			var frame = selected.get(i);
			// nearest preceding diagram frame in z-order
			String previousId = null;
			// Example: for the order A, X, B with X not a DiagramFrame, B records A's id and A
			// records none; a frame absent from the order gets index -1 and records none.
			int idx = zOrder.indexOf(frame);
			for(int j = idx - 1; j >= 0; j--) {
				var other = zOrder.get(j);
				if(other instanceof DiagramFrame df) {
					previousId = df.getFrameId();
					break;
				}
			}

			String id = frame.getFrameId();
			FrameLayoutEntry entry = new FrameLayoutEntry();
			if(frame instanceof CommentableFrame cf) {
				entry.setComment(cf.getComment());
			}
			entry.setPreviousId(previousId);
			entry.setId(id);
			entry.setBounds(frame.getX(), frame.getY(), frame.getWidth(), frame.getHeight());
			entry.setMaximized(frame.isMaximum());
			entries[i] = entry;
		}
		savedLayouts.put(key, entries);
	}

	/**
	 * Each entry whose frame and predecessor are both open, matched by id, is placed after its
	 * predecessor; entries without a predecessor are skipped, and stored bounds and maximised
	 * state are not applied.
	 */
	@Override
	public void restoreLayout(DiagramProject project) {
		if(project == null) {
			return;
		}
		var entries = loadLayout(project);
		if(entries == null || entries.length <= 0) {
			return;
		}

		// index open frames by id
		var byId = new HashMap<String, DiagramFrame>();
		for(var f:getAllFrames()) {
			if(f instanceof DiagramFrame df) {
				String id = df.getFrameId();
				if(id != null) {
					byId.put(id, df);
				}
			}
		}

		for(var entry:entries) {
			String previousId = entry.getPreviousId();
			String id = entry.getId();
			if(previousId == null || id == null) {
				continue;
			}
			var previous = byId.get(previousId);
			var frame = byId.get(id);
			if(previous != null && frame != null) {
				// restore the order relative to the preceding frame
				arrangement.placeAfter(frame, previous);
			}
		}
	}

	/**
	 * A project without a file has no key and so no layout; resolving failures fall back to the
	 * absolute path.
	 */
	private String layoutKey(DiagramProject project) {
		File f = project.getFile();
		if(f == null) {
			return null;
		}
		try {
			return f.getCanonicalPath();
		} catch(Exception e) {
			return f.getAbsolutePath();
		}
	}

	@Override
	public JComponent asComponent() {
		return this;
	}
}
