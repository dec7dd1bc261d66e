/*
 * Contract for showing and hiding hover on a shape as it is activated and deactivated.
 */
package app.diagram3;

interface TargetHandler {

    public void activate(Shape2 obj);

    public void deactivate(Shape2 obj);
}
