/*
 * Paints a PillFigure in its expanded state as a pill with arc 18 across the owner's full width
 * and height, and uses the same pill for its outline and for hit testing. It takes its geometry
 * from the owner's pill helpers, places the owner's caption when the compartment shape updates,
 * and grows bounds that fall below a zoom-scaled minimum.
 */
package app.shape;

import java.awt.Graphics2D;
import java.awt.Rectangle;
import java.awt.Shape;

import app.diagram3.Caption;

class AltToolButton extends CompartmentPainter {
        final PillFigure owner;

        AltToolButton(PillFigure pdf, ShapeNode shapeNode) {
            super(shapeNode);
            owner = pdf;
        }

        /* (non-Javadoc)
         * @see app.shape.CompartmentPainter#applyCompartmentSize(int)
         */
        @Override
        protected void applyCompartmentSize(int xi) {
            // The argument is ignored, and the superclass always receives 4.
            super.applyCompartmentSize(4);
            
        }

        /* (non-Javadoc)
         * @see app.shape.CompartmentPainter#updateCompartmentShape(boolean)
         */
        @Override
        protected void updateCompartmentShape(boolean init) {
            // Caption position and alignment are set before the compartment style is applied, and
            // the caption is refreshed only on the first update.
            Caption caption = owner.getCaption();
            caption.setLabelPosition(6);
            caption.setLabelAlignment(4);
            applyCompartmentStyle(caption, owner);
            if (init) {
                caption.refresh();
            }
        }

        @Override
        public Shape getOutline() {
            // For a 100x40 owner the pill is a rectangle from x 18 to 82 joined with two end
            // ellipses, each 36 wide.
            return owner.pillShape(0, 0, owner.getWidth(), owner.getHeight(), 18f);
        }

        @Override
        public boolean containsPoint(double x_, double y_) {
            return owner.pillShape(0, 0, owner.getWidth(), owner.getHeight(), 18f).contains(x_, y_);
        }

        @Override
        public void paintFill(Graphics2D g) {
            owner.drawPill(g, 0, 0, owner.getWidth(), owner.getHeight(), 18f);
        }

        @Override
        public void paintOutline(Graphics2D g) {
            owner.fillPill(g, 0, 0, owner.getWidth(), owner.getHeight(), 18f);
        }

        @Override
        public void adjustBounds(Rectangle xiBounds) {
            // Enforces a minimum of 50x30 scaled; e.g. scale 1.5 lifts a width of 60 to
            // scaleWidth(75, true). Larger sizes pass through unchanged.
            double iconWidth = 50 * owner.getZoom();
            if (xiBounds.width < iconWidth) {
                xiBounds.width = owner.scaleWidth((int) iconWidth, true);
            }
            double iconHeight = 30 * owner.getZoom();
            if (xiBounds.height < iconHeight) {
                xiBounds.height = owner.scaleHeight((int) iconHeight, true);
            }
        }

  }
