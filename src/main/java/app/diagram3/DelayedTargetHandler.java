/*
 * Shows a shape's hover at once but hides it only after a one-shot 100 ms timer. For example,
 * activate(A) shows A and deactivate(A) starts the timer. An activate(B) within 100 ms stops the
 * timer, hides A and shows B; without it, the timer hides A and clears pending.
 */
package app.diagram3;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.Timer;

class DelayedTargetHandler implements ActionListener, TargetHandler {
    private final Timer timer;
    private Shape2 pending = null;

    public DelayedTargetHandler() {
        this.timer = new Timer (100, this);
        timer.setRepeats (false);
    }

    @Override
    public void activate (Shape2 target) {
        if (target != null) {
            if (target != pending) {
                if (timer.isRunning()) {
                    timer.stop();
                    pending.hideHover();
                }
                pending = target;
            }
            if (timer.isRunning()) {
                // Re-activating the pending shape while the hide is scheduled restarts the timer,
                // which puts the hide off by another 100 ms.
                timer.restart();
            } else {
                pending.showHover();
            }
        }
    }

    @Override
    public void deactivate (Shape2 target) {
        if (target != null && target == pending) {
            if (!timer.isRunning()) {
                timer.start();
            }
        }
    }

    public void actionPerformed (ActionEvent e) {
        if (pending != null) {
            pending.hideHover();
            pending = null;
        }
    }


}
