/*
 * Pairs an AWT component with a mutable selection flag that starts false.
 */
package app.diagram.data;

import java.awt.Component;

public class ComponentHolder
{
    public final Component component;

    public boolean selected = false;

    public ComponentHolder ( Component component )
    {
        this.component = component;
    }
}
