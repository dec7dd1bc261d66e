package app.sidepanel;

import java.awt.Component;
import java.awt.Container;
import java.awt.Cursor;
import java.awt.Dimension;
import java.awt.Graphics;
import java.awt.Rectangle;
import java.awt.event.AdjustmentEvent;
import java.awt.event.AdjustmentListener;
import java.awt.event.ComponentEvent;
import java.awt.event.ComponentListener;
import java.awt.event.FocusEvent;
import java.awt.event.FocusListener;
import java.awt.event.KeyEvent;
import java.awt.event.KeyListener;
import java.awt.event.MouseEvent;
import java.awt.event.MouseListener;

import javax.swing.Icon;
import javax.swing.JComponent;
import javax.swing.JFrame;
import javax.swing.JScrollBar;
import javax.swing.SwingUtilities;

import app.animation.Animator;
import app.util.DisplayScaling;
import app.core.GlassPaneUsage;
import app.i18n.Messages;
import app.icons.ActionBarIcon;

/**
 * Provides a toggle that shows a sliding panel of actions beside the given view.
 */
public class SidebarToggle extends JComponent implements AdjustmentListener, ComponentListener, FocusListener, KeyListener, MouseListener
	{
	//
	// Initialisation
	//

	/**
	 * Creates the component linked to the given host.
	 *
	 * @param hostSupplier who will notify when display scrolls.
	 */
	public SidebarToggle(PanelHost hostSupplier)
		{
		// The tooltip text is passed through the message translator, so it follows the user's
		// language.
		setToolTipText(Messages.getInstance().getString("Show Action Bar"));

		host = hostSupplier;

		// toggleIcon is a field initialiser, so it is already built when the constructor body
		// runs. The component is sized exactly to the scaled icon.
		iconSize = new Dimension(toggleIcon.getIconWidth(), toggleIcon.getIconHeight());

		setSize(iconSize);

		JScrollBar bar = host.getHorizontalScrollBar();
		JScrollBar bar2 = host.getVerticalScrollBar();

		// The toggle follows scrolling only when both scroll bars exist. With either one missing,
		// no listener is added and alignToViewport must be called by other means.
		if (bar != null && bar2 != null)
			{
			bar.addAdjustmentListener(this);
			bar2.addAdjustmentListener(this);
			}

		setCursor(Cursor.getPredefinedCursor(Cursor.HAND_CURSOR));
		addMouseListener(this);
		}


	/**
	 * Supplies an icon adapted for display.
	 */
	private static Icon themedIcon(Icon forIcon)
		{
		return DisplayScaling.getInstance().scale(forIcon);
		}

	//
	// State
	//

	/**
	 * The main view that has the actions.
	 */
	private final PanelHost host;

	/**
	 * The icon used to open the panel.
	 */
	private final Icon toggleIcon = themedIcon(new ActionBarIcon());

	/**
	 * The container we placed the frame in.
	 */
	private Container parentContainer;

	/**
	 * The glass pane we place the panel in.
	 */
	private JComponent glassPane;

	/**
	 * Set to {@code true} if we caused the glass pane to be visible.
	 */
	private boolean glassPaneShownByUs = false;

	/**
	 * The dimensions of the icon.
	 */
	private final Dimension iconSize;

	/**
	 * The duration of the animation.
	 */
	private static final long animationDuration = 100;

	/**
	 * Ignores the mouse while the host suppresses the toggle.
	 */
	@Override
	public boolean contains(int x, int y)
		{
		// While the host suppresses the toggle, it reports no hit area, so clicks and the tooltip
		// pass through. This matches paintComponent, which draws nothing in that state.
		if (host != null && host.isToggleSuppressed())
			return false;

		return super.contains(x, y);
		}

	/**
	 * Paints the little widget.
	 */
	@Override
	protected void paintComponent(Graphics g)
		{
		if (host != null && host.isToggleSuppressed())
			return;

		toggleIcon.paintIcon(this, g, 0, 0);
		}

	/**
	 * Gets the icon dimensions.
	 */
	public Dimension getIconSize()
		{
		return iconSize;
		}

	/**
	 * Positions the thing.
	 */
	public void alignToViewport()
		{
		// Alignment

		if (isVisible())
			{
			final Rectangle viewPort = host.getViewComponent().getVisibleRect();

			// Pins the toggle to the right edge of the visible area and centres it vertically.
			// Example: viewport (0, 100, 800x600) with a 24x24 toggle gives (776, 388).
			setLocation
				(
				viewPort.x + viewPort.width - getWidth(),
				viewPort.y + (viewPort.height / 2) - (getHeight() / 2)
				);
			}
		}

	/**
	 * Dynamically changes the layout.
	 */
	@Override
	public void adjustmentValueChanged(AdjustmentEvent e)
		{
		alignToViewport();
		}

	/**
	 * Opens the panel on a single left click.
	 */
	@Override
	public void mouseClicked(MouseEvent e)
		{
		if (SwingUtilities.isLeftMouseButton(e))
			if (e.getClickCount() == 1)
				{
				openPanel();
				}
		}

	@Override
	public void addNotify()
		{
		super.addNotify();
		}

	/**
	 * Shows the slide away pane.
	 */
	public void openPanel()
		{
		// Only one panel exists at a time. slidePane is cleared only by detachFromGlassPane, so
		// clicks during the close animation are ignored too.
		if (slidePane != null)
			return;

		// Find the glass pane.

		Container parent = host.getViewComponent().getParent();

		// Opening needs the view to sit inside a JFrame whose glass pane is a JComponent.
		// Otherwise nothing opens and no state is changed.
		if (parent == null)
			return;

		Component root = SwingUtilities.getRoot(parent);

		if (!(root instanceof JFrame))
			return;

		Component existingPane = ((JFrame)root).getGlassPane();

		if (!(existingPane instanceof JComponent))
			return;

		glassPane = (JComponent)existingPane;

		// Disable layout

		glassPane.setLayout(null);

		// Paired with the release in detachFromGlassPane, so several users can share the glass
		// pane.
		GlassPaneUsage.acquire(glassPane);

		if (!glassPane.isVisible())
			{
			// Glass pane must be visible to contain the slide pane.

			glassPane.setVisible(true);
			// Recorded so the glass pane is hidden later only if this toggle was the one that
			// showed it.
			glassPaneShownByUs = true;
			}

		// Create the panel

		slidePane = new SlidingPane(host, this);
		// Starts at zero width. The expand animation grows the preferred width, and layoutPanel
		// reads it.
		slidePane.setPreferredSize(new Dimension(0, 0));
		glassPane.add(slidePane);

		parentContainer = parent;
		// Relays the panel out when the parent is resized. The listener is removed in
		// detachFromGlassPane.
		parentContainer.addComponentListener(this);

		// Layout the panel

		layoutPanel();

		// Animate open of the panel.

		Animator animation = new Animator();
		// Completion changes focus and listeners on the pane, so it is asked to finish on the
		// event thread.
		animation.setEventThreadCompletion(true);

		// Direction 1 grows the width up to the full expanded width.
		animation.getListeners().add(new ExpandAnimation(this, slidePane, this, 1, SlidingPane.expandedWidth));
		animation.start(animationDuration, true);
		}

	/**
	 * Lays out the panel based on its preferred width.
	 * <p>
	 * The panel sits against the right edge of the parent container and reaches down to
	 * the bottom of the host's bottom component.
	 */
	protected void layoutPanel()
		{
		if (parentContainer != null)
			{
			// The panel sits against the right edge of the parent container.

			Rectangle diagramRect = new Rectangle(0, 0, parentContainer.getWidth(), 0);
			// The panel lives in the glass pane, so the parent's top-right edge is converted into
			// glass pane coordinates.
			Rectangle diagramBounds = SwingUtilities.convertRectangle(parentContainer, diagramRect, glassPane);

			// The panel reaches down to the bottom of the host's bottom component.

			JComponent bottomComponent = host.getBottomComponent();
			Rectangle footerRect = new Rectangle(0, 0, 0, bottomComponent.getHeight());
			Rectangle footerBounds = SwingUtilities.convertRectangle(bottomComponent, footerRect, glassPane);

			// The height runs from the parent's top to the bottom of the bottom component.
			// Example: y=50 with the footer at y=500 and height 30 gives 480.
			diagramBounds.height = footerBounds.y + footerBounds.height - diagramBounds.y;

			int panelWidth = slidePane.getPreferredSize().width;

			// The panel is right-aligned, so a growing width makes it slide in leftwards from the
			// edge.
			slidePane.setBounds
				(
				diagramBounds.x + diagramBounds.width - panelWidth,
				diagramBounds.y,
				panelWidth,
				diagramBounds.height
				);

			slidePane.invalidate();
			slidePane.validate();
			}
		}

	/**
	 * Unused.
	 */
	@Override
	public void mousePressed(MouseEvent e)
		{
		}

	/**
	 * Unused.
	 */
	@Override
	public void mouseReleased(MouseEvent e)
		{
		}

	/**
	 * Unused.
	 */
	@Override
	public void mouseEntered(MouseEvent e)
		{
		}

	/**
	 * Unused.
	 */
	@Override
	public void mouseExited(MouseEvent e)
		{
		}

	/**
	 * Removes the slide away pane.
	 *
	 * @param withAnimation does what it says on the tin.
	 */
	public void closePanel(boolean withAnimation)
		{
		// Animate closed

		if (slidePane != null)
			{
			// The focus and key listeners are removed before collapsing, so losing focus or
			// pressing Escape mid-animation cannot start a second close.
			slidePane.prepareClose();
			slidePane.removeFocusListener(this);
			slidePane.removeKeyListener(this);

			if (withAnimation)
				{
				Animator animation = new Animator();

				// Direction -1 shrinks the width down to 0. Cleanup happens when CollapseAnimation
				// completes.
				animation.getListeners().add(new CollapseAnimation(this, slidePane, this, -1, 0));
				animation.setEventThreadCompletion(true);
				animation.start(animationDuration, true);
				}
			else
				{
				// Without animation, the panel is detached at once.
				detachFromGlassPane();
				}
			}
		}

	// Animation is finished, so clean up.

	final void detachFromGlassPane()
		{
		// Must run exactly once per successful openPanel. parentContainer, glassPane and slidePane
		// are all non-null only until this clears them.
		parentContainer.removeComponentListener(this);
		parentContainer = null;

		// Done with the pane

		glassPane.remove(slidePane);

		boolean released = GlassPaneUsage.release(glassPane);

		// The glass pane is hidden only if this toggle showed it and no other user still holds it.
		if (glassPaneShownByUs && released)
			{
			glassPane.setVisible(false);
			glassPaneShownByUs = false;
			}
		else
			{
			// The glass pane stays visible for others, so only the area the panel covered is
			// repainted.
			glassPane.repaint(slidePane.getBounds());
			}

		glassPane = null;
		slidePane = null;

		setVisible(true);
		}

	/**
	 * Non-null from openPanel until detachFromGlassPane, including while the panel animates
	 * closed. It is package-visible so the animations can reach it.
	 */
	SlidingPane slidePane = null;

	/**
	 * Gets the currently visible panel.
	 */
	protected final SlidingPane getSlidePane()
		{
		return slidePane;
		}

	/**
	 * Relayout.
	 */
	@Override
	public void componentResized(ComponentEvent e)
		{
		layoutPanel();
		}

	/**
	 * Unused.
	 */
	@Override
	public void componentMoved(ComponentEvent e)
		{
		}

	/**
	 * Unused.
	 */
	@Override
	public void componentShown(ComponentEvent e)
		{
		}

	/**
	 * Unused.
	 */
	@Override
	public void componentHidden(ComponentEvent e)
		{
		}

	/**
	 * Unused.
	 */
	@Override
	public void focusGained(FocusEvent e)
		{
		}

	/**
	 * Close the panel if we lose focus to something.
	 */
	@Override
	public void focusLost(FocusEvent e)
		{
		// Focus leaving for another application has no opposite component, and temporary losses
		// are also ignored. In those cases the panel stays open.
		if (e.getOppositeComponent() == null)
			return;

		if (e.isTemporary())
			return;

		if (slidePane == null)
			return;

		// Only the slide pane's own loss of focus closes the panel.
		if (e.getComponent() == slidePane)
			closePanel(true);
		}

	/**
	 * Unused.
	 */
	@Override
	public void keyTyped(KeyEvent e)
		{
		}

	/**
	 * Close the panel on escape.
	 */
	@Override
	public void keyPressed(KeyEvent e)
		{
		// Escape closes the panel only when the key event comes from the slide pane itself.
		if (e.getKeyCode() == KeyEvent.VK_ESCAPE)
			if (e.getSource() == slidePane)
				closePanel(true);
		}

	/**
	 * Unused.
	 */
	@Override
	public void keyReleased(KeyEvent e)
		{
		}

	}
