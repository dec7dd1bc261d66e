/*
 * On each timer tick, moves its ColorSampler one step down, from stepCount to stepCount minus one.
 */
package app.diagram3;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

class SamplerTick implements ActionListener {
    final ColorSampler sampler;
    SamplerTick (ColorSampler sampler) {
        this.sampler = sampler;
    }
    public void actionPerformed(ActionEvent e) {
        sampler.step (sampler.stepCount-1);
    }
}
