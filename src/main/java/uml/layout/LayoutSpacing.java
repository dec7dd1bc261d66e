/*
 * Spacing values for LayoutEngine; by default zero padding and gap, and spacing of 60.
 */
package uml.layout;

public class LayoutSpacing {
    protected int padX = 0;
    protected int padY = 0;
    protected int gap = 0;
    protected int spacing = 60;
}
