/*
 * Shows hover on a shape as soon as it is activated and hides it as soon as it is deactivated.
 * Deactivating any shape other than the current one is ignored.
 */
package app.diagram3;

final class ExclusiveTargetHandler implements TargetHandler {

    private Shape2 current = null;

    @Override
    public void activate (Shape2 target) {
        if (target != null && target != current) {
            current = target;
            current.showHover();
        }
    }

    @Override
    public void deactivate (Shape2 target) {
        if (target != null && target == current) {
            current.hideHover();
            current = null;
        }
    }
}
