/*
 * Style in which every getter reports no value: each color getter returns null, and the line width
 * and line style both return -1.
 */
package app.diagram3;

import java.awt.Color;

import app.style.Style;

class ColorScheme extends Style {
    
    final Diagram diagram;
    
    /**
     * The second diagram goes to the Style superclass, while the first diagram is kept in the
     * field.
     */
    ColorScheme(Diagram d, Diagram d2) {
        super(d2);
        this.diagram = d;
    }
    
    @Override
    public Color getFillColor() {
        return null;
    }
    
    @Override
    public Color getLineColor() {
        return null;
    }
    
    @Override
    public Color getTextColor() {
        return null;
    }
    
    @Override
    public Color getShadowColor() {
        return null;
    }
    
    @Override
    public Color getHighlightColor() {
        return null;
    }
    
    @Override
    public int getLineWidth() {
        return -1;
    }
    
    @Override
    public Color getBorderColor() {
        return null;
    }
    
    @Override
    public byte getLineStyle() {
        return -1;
    }
    
    @Override
    public Color getSelectionColor() {
        return null;
    }
    
    @Override
    public Color getBackgroundColor() {
        return null;
    }
}
