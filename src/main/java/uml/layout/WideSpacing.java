/*
 * Wide preset: padding of 20, gap of 180, spacing of 60.
 */
package uml.layout;

public class WideSpacing extends LayoutSpacing {

    public WideSpacing() {
        this.padX = 20;
        this.padY = 20;
        this.gap = 180;
        this.spacing = 60;
    }
}
