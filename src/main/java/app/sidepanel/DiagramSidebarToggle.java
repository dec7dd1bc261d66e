package app.sidepanel;

import java.awt.event.ComponentAdapter;
import java.awt.event.ComponentEvent;

import javax.swing.JComponent;
import javax.swing.JScrollBar;

import app.diagram.model.Diagram2;
import app.diagram3.Diagram;
import app.diagram3.DiagramView;

/**
 * The side panel toggle of a diagram view: it sits at the right edge of the canvas, and the panel
 * it opens shows the diagram's side panel buttons.
 */
public class DiagramSidebarToggle extends SidebarToggle
{
	/**
	 * Puts the toggle on the canvas (or the canvas of a diagram view); another view gets none.
	 *
	 * @return the toggle, or null
	 */
	public static DiagramSidebarToggle attach(JComponent view, Diagram2 diagram)
	{
		// A DiagramView hands over its inner canvas; a bare canvas is used as it is.
		Diagram canvas = view instanceof DiagramView ? ((DiagramView) view).getDiagram() : view instanceof Diagram ? (Diagram) view : null;
		if (canvas == null)
			return null;
		DiagramSidebarToggle toggle = new DiagramSidebarToggle(new ViewHost(canvas), diagram);
		// The toggle becomes a child of the canvas, so it is placed in the canvas's coordinates.
		canvas.add(toggle);
		// Realigned on every resize, so it stays at the right edge of the viewport.
		canvas.addComponentListener(new ComponentAdapter()
		{
			@Override
			public void componentResized(ComponentEvent e)
			{
				toggle.alignToViewport();
			}
		});
		// Aligned once now, because a canvas that already has its size sends no resize event.
		toggle.alignToViewport();
		return toggle;
	}

	DiagramSidebarToggle(PanelHost host, Diagram2 diagram)
	{
		super(host);
		this.diagram = diagram;
	}

	/**
	 * Opens the panel with the diagram's buttons in it.
	 */
	@Override
	public void openPanel()
	{
		// Only a newly made pane gets a new sidebar; opening a panel that is already open keeps
		// the current one.
		boolean opening = getSlidePane() == null;
		super.openPanel();
		// super may leave no pane, and then no sidebar is made.
		if (opening && getSlidePane() != null)
		{
			sidebar = new DiagramSidebar(getSlidePane(), diagram);
			sidebar.updateActions();
		}
	}

	@Override
	public void closePanel(boolean withAnimation)
	{
		// The sidebar is disposed before super closes, so its buttons leave the pane first.
		// Clearing it lets the next open build a fresh one.
		if (sidebar != null)
		{
			sidebar.dispose();
			sidebar = null;
		}
		super.closePanel(withAnimation);
	}

	/**
	 * The side panel shown now, or null.
	 */
	AbstractDiagramSidebar getSidebar()
	{
		return sidebar;
	}

	private final Diagram2 diagram;

	private AbstractDiagramSidebar sidebar;

	/**
	 * A diagram canvas as the host of a toggle.
	 */
	static final class ViewHost implements PanelHost
	{
		ViewHost(Diagram canvas)
		{
			this.canvas = canvas;
		}

		@Override
		public JComponent getViewComponent()
		{
			return canvas;
		}

		@Override
		public JComponent getBottomComponent()
		{
			// an editor's canvas has no scroll bar of its own below it
			return canvas.getHorizontalScroll().getParent() != null ? canvas.getHorizontalScroll() : canvas;
		}

		@Override
		public JScrollBar getHorizontalScrollBar()
		{
			return canvas.getHorizontalScroll();
		}

		@Override
		public JScrollBar getVerticalScrollBar()
		{
			return canvas.getVerticalScroll();
		}

		@Override
		public boolean isToggleSuppressed()
		{
			// A canvas host never hides the toggle.
			return false;
		}

		private final Diagram canvas;
	}
}
