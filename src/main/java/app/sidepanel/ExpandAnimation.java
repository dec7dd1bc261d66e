package app.sidepanel;

/**
 * The animation done as the panel is being pulled open from its side.
 */
class ExpandAnimation extends SlideAnimation
	{
	final SidebarToggle owner;

	ExpandAnimation(SidebarToggle owner, SlidingPane slide, SidebarToggle whoToLayout, int direction, int to)
		{
		super(slide, whoToLayout, direction, to);
		this.owner = owner;
		}

	/**
	 * Called when completed; gives the panel focus and listens to it.
	 */
	@Override
	public void complete()
		{
		// Focus and the close listeners are added only once the panel is fully open. This way
		// focusLost and Escape cannot fire during the expand animation.
		owner.slidePane.requestFocusInWindow();
		owner.slidePane.addFocusListener(owner);
		owner.slidePane.addKeyListener(owner);

		super.complete();
		}

	}
