/*
 * Tight preset: padding and gap of 20, spacing of 120.
 */
package uml.layout;

public class CompactSpacing extends LayoutSpacing {

    public CompactSpacing() {
        this.padX = 20;
        this.padY = 20;
        this.gap = 20;
        this.spacing = 120;
    }
}
