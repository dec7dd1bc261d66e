/*
 * Panel that shows one of two components at a time and swaps them with a horizontal slide. A slide
 * call first places the incoming component one panel width off an edge under a null layout. A
 * background task then shifts both components step by step and posts the matching finish method to
 * the event thread, which restores a BorderLayout holding only the incoming component.
 * setComponents must run first, and the two flags make calls made mid-slide, or toward the side
 * already shown, do nothing.
 */
package app.report.template;

import java.awt.BorderLayout;
import java.awt.Rectangle;

import javax.swing.JButton;
import javax.swing.JComponent;
import javax.swing.JFrame;
import javax.swing.JPanel;

public class SlidingPanel extends JPanel {
	JComponent firstComponent;
	JComponent secondComponent;
	/**
	 * True while the first component is the one laid out; only the finish methods change it.
	 */
	private boolean showingFirst;
	
	/**
	 * Set in the prepare methods and cleared in the finish methods, so a second slide cannot start
	 * before the first one ends.
	 */
	private boolean animating;	
	
	//Testing

	public static void showDemo(String[] args)
	{
		// Demo frame: the top button slides to the second component, the bottom one slides back,
		// and closing the frame exits the JVM.
		SlidingPanel slidingPanel = new SlidingPanel();

		JComponent firstPanel = new JButton("DEFAULT");
		JComponent secondPanel = new JButton("Hidden");

		slidingPanel.setComponents(firstPanel, secondPanel);

		JButton showSecond = new JButton("show ");
		showSecond.addActionListener(new SlideToSecondListener(slidingPanel));

		JButton showFirst = new JButton("hide ");
		showFirst.addActionListener(new SlideToFirstListener(slidingPanel));

		JPanel mainPanel = new JPanel(new BorderLayout());
		mainPanel.add(showSecond, BorderLayout.NORTH);
		mainPanel.add(slidingPanel, BorderLayout.CENTER);
		mainPanel.add(showFirst, BorderLayout.SOUTH);

		JFrame demoFrame = new JFrame();
		demoFrame.setDefaultCloseOperation(JFrame.EXIT_ON_CLOSE);

		demoFrame.getContentPane().add(mainPanel);

		demoFrame.setBounds(200, 0, 400, 400);
		demoFrame.setVisible(true);
	}

	/**
	 * With 50 steps and a 5 ms sleep per step, a slide takes at least about 250 ms; a
	 * 400-pixel-wide component moves 8 pixels per step.
	 */
	int animationSteps = 50;   
	int animationDelay = 5;    

	public void setComponents(JComponent firstComponent, JComponent secondComponent)
	{
		this.firstComponent = firstComponent;
		this.secondComponent = secondComponent;

		// The first component fills the panel under BorderLayout until the first slide starts.
		setLayout(new BorderLayout());

		add(this.firstComponent);

		showingFirst = true;
	}

	public void slideToSecond()
	{
		if (!showingFirst || animating) {
			return;
		}

		prepareSecond();

		new Thread(new SlideToSecondTask(this)).start();
	}

	private void prepareSecond()
	{
		animating = true;

		// The incoming component takes the panel's size and starts one full width to the right, at
		// x = 400 for a 400-pixel panel, so it enters from the right edge.
		Rectangle newBounds = getBounds();
		newBounds.x = newBounds.width;
		secondComponent.setBounds(newBounds);

		secondComponent.doLayout();

		// A null layout keeps the task's setLocation moves in place; with a layout manager, each
		// doLayout call would put the components back.
		setLayout(null);

		add(secondComponent);
	}

	final void finishSlideToSecond()
	{
		// Removing both children and re-adding only the target takes the outgoing component out of
		// the panel and resets any offset left by step rounding.
		removeAll();

		setLayout(new BorderLayout());
		add(secondComponent);
		updateUI();

		showingFirst = false;
		animating = false;
	}

	public void slideToFirst()
	{
		if (showingFirst || animating) {
			return;
		}

		prepareFirst();

		new Thread(new SlideToFirstTask(this)).start();
	}

	private void prepareFirst()
	{
		animating = true;

		Rectangle newBounds = getBounds();
		// The first component starts one full width to the left, and the task then moves both
		// components to the right.
		newBounds.x = -newBounds.width;
		firstComponent.setBounds(newBounds);

		setLayout(null);

		add(firstComponent);
	}

	final void finishSlideToFirst()
	{
		removeAll();

		setLayout(new BorderLayout());
		add(firstComponent);
		updateUI();

		showingFirst = true;
		animating = false;
	}
}
