/*
 * Supplies the default bounds: a Bounds created with a null argument and sized 3.
 */
package app.diagram4;

import app.graphics.Bounds;

public class DefaultBoundsFactory extends BoundsFactoryBase {

    @Override
    public Bounds createDefaultBounds() {
        final Bounds bounds = new Bounds(null);

        // Math.round rounds half up, so 2.5f becomes 3 and the size set is 3.0.
        int boundsFactor = Math.round(2.5f);
        bounds.setSize((float) boundsFactor);

        return bounds;
    }
}
