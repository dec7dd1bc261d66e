package app.sidepanel;

import java.awt.Dimension;

import javax.swing.SwingUtilities;

import app.animation.AnimationListener;

/**
 * Does the basic work.
 */
class SlideAnimation implements Runnable, AnimationListener
	{
	//
	// Initialisation
	//

	public SlideAnimation(SlidingPane pane, SidebarToggle owner, int direction, int to)
		{
		this.pane = pane;
		this.owner = owner;
		this.direction = direction;
		this.to = to;
		}

	//
	// State
	//

	/**
	 * The animated pane.
	 */
	private final SlidingPane pane;

	/**
	 * The owning widget.
	 */
	private final SidebarToggle owner;

	/**
	 * The tiny increment applied.
	 */
	private float increment;

	/**
	 * Reused for setting the preferred size.
	 */
	private Dimension size = new Dimension();

	/**
	 * The increased size.
	 */
	private float newSize;

	/**
	 * The direction to apply value.
	 */
	private final int direction;

	/**
	 * The size we're ending at.
	 */
	private final int to;

	//
	// Collaboration
	//

	/**
	 * Fired before the animation starts.
	 */
	public final void prepare(long duration)
		{
		// The step is the full width divided by the duration. Example: 200 px over 100 gives 2 px
		// per step. complete snaps to the exact target, whatever the number of frames.
		increment = (float)SlidingPane.expandedWidth / (float)duration;
		// Starts from the current width, so a collapse begins from wherever the panel actually is.
		newSize = pane.getPreferredSize().width;
		}

	/**
	 * Fired at each step of the animation.
	 */
	public final void advance(int frame, long elapsed)
		{
		this.newSize = newSize + (increment * direction);
		size.setSize(newSize, 0);
		pane.setPreferredSize(size);

		// Layout is deferred to the event thread, because advance may be called from the
		// animator's own thread.
		SwingUtilities.invokeLater(this);
		}

	/**
	 * Called when the animation completes.
	 */
	public void complete()
		{
		// Snaps to the exact end size, so rounding in the float steps leaves no gap or overshoot.
		size.setSize(to, 0);
		pane.setPreferredSize(size);

		owner.layoutPanel();

		// For the GC...

		size = null;
		}

	/**
	 * Performs the layout after each step.
	 */
	@Override
	public final void run()
		{
		owner.layoutPanel();
		}

	}
