/*
 * Holds a shape together with a label and a tooltip; both texts are null until set.
 */
package app.diagram3;

public class LabelledTarget {
    public LabelledTarget (Shape2 target) {
        this.target = target;
    }

    private Shape2 target;
    public Shape2 getTarget() {
        return target;
    }


    private boolean enabled;

    private String label;
    public String getLabel() {
        return label;
    }

    public void setLabel (String val) {
        label = val;
    }

    private String tooltip;
    public String getTooltip() {
        return tooltip;
    }

    public void setTooltip (String tooltip) {
        this.tooltip = tooltip;
    }

    /**
     * Drops the shape, label and tooltip, so getTarget returns null afterwards.
     */
    protected void reset() {
        tooltip = null;
        label = null;
        target = null;
    }

}
