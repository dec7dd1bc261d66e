/*
 * Runs off the event thread and moves both components right by one step per iteration, sleeping
 * between steps. It then hands completion to finishSlideToFirst on the event thread.
 */
package app.report.template;

import app.util.Logger;

import javax.swing.SwingUtilities;

class SlideToFirstTask implements Runnable {

	final SlidingPanel owner;

	SlideToFirstTask(SlidingPanel input) {
		owner = input;
	}

	@Override
	public void run() {
		try
		{
			int animationSteps = owner.animationSteps;

			for (int i = 0; i < animationSteps; i++) {
				// The step is recomputed from the current width each round, and integer division
				// drops the remainder: 420 pixels over 50 steps gives 8, for 400 in total, and the
				// final BorderLayout closes the gap.
				int stepSize = owner.secondComponent.getWidth() / animationSteps;

				owner.secondComponent.setLocation(owner.secondComponent.getLocation().x + stepSize, 0);
				owner.firstComponent.setLocation(owner.firstComponent.getLocation().x + stepSize, 0);

				owner.doLayout();

				Thread.sleep(owner.animationDelay);
			}
		}
		catch (InterruptedException ex)
		{
			// An interrupt ends the motion early, but the finish step below is still posted, so
			// the panel settles on the first component.
			Logger.error(ex);
		}

		SwingUtilities.invokeLater(new Runnable() {
			@Override
			public void run() {
				owner.finishSlideToFirst();
			}
		});
	}
}
