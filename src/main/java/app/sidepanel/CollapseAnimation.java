/*
 * Slide animation that shrinks the side pane and then takes it off the glass pane.
 */
package app.sidepanel;

/**
 * Closes the panel and removes it.
 */
class CollapseAnimation extends SlideAnimation
	{
	final SidebarToggle owner;

	CollapseAnimation(SidebarToggle owner, SlidingPane slide, SidebarToggle whoToLayout, int direction, int to)
		{
		super(slide, whoToLayout, direction, to);
		this.owner = owner;
		}

	@Override
	public void complete()
		{
		super.complete();

		// Runs after the base completion sets the final size, so detaching comes last.
		owner.detachFromGlassPane();
		}

	}
