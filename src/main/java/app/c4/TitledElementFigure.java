/*
 * Shape edit part with a type-and-title label layout; bounds, layout, font and foreground changes
 * are all passed on to that layout. Bounds start from the superclass result and are widened by the
 * caption, which is cast to ComponentFigure. The labels are then laid out within the width left
 * after the caption's label insets, and the result is clamped. getTitleText returns the model
 * element's trimmed title, or null when it is absent or blank.
 */
package app.c4;

import java.awt.Color;
import java.awt.Font;
import java.awt.Insets;
import java.awt.Rectangle;

import app.model.analysis.TitledElement;
import app.palette.PaletteDiagram;
import app.diagram.palette.ProfiledDiagram;

public class TitledElementFigure extends app.diagram.elements.ShapeEditPart {

    public TitledElementFigure(PaletteDiagram diagram, ProfiledDiagram appearance) {
        super(diagram, appearance);

        // Insets are top, left, bottom, right, so labels get 4 above, 42 left, 6 below and 12
        // right.
        labelLayout.setMargins(new Insets(4, 42, 6, 12));
    }

    @Override
    protected Rectangle layoutBounds(boolean preferred) {
        Rectangle originalSize = super.layoutBounds(preferred);
        ((ComponentFigure) getCaption()).adjustWidth(originalSize);
        // labelLayout is assigned only after the superclass constructor returns, so any call to
        // these overrides made from that constructor finds it null.
        if (labelLayout != null) {
            Insets padding = ((ComponentFigure) getCaption()).getLabelInsets();
            // The label width is the widened width minus the caption's side insets; 200 with
            // insets of 42 and 12 leaves 146.
            originalSize = labelLayout.layoutWithin(
                    preferred,
                    originalSize,
                    originalSize.width - (padding.left + padding.right));
        }
        return clampBounds(originalSize);
    }

    @Override
    public void doLayout() {
        super.doLayout();
        if (labelLayout != null) labelLayout.layoutLabels();
    }

    @Override
    public void setFont(Font font) {
        super.setFont(font);
        if (labelLayout != null) labelLayout.refreshFonts();
    }

    @Override
    public void setForegroundColor(Color foreground) {
        super.setForegroundColor(foreground);
        if (labelLayout != null) labelLayout.applyForeground();
    }

    public void updateLabel() {
        if (labelLayout != null) labelLayout.updateNameLabel();
    }

    public void relayoutLabel() {
        updateLabelLayout();
    }

    private void updateLabelLayout() {
        if (labelLayout != null) labelLayout.updateTypeLabel();
    }

    public String getTitleText() {
        // The model element must be a TitledElement. Trimming turns "  " into null and " Web "
        // into "Web".
        String text = ((TitledElement) getModelElement()).getTitle();
        if (text != null) {
            text = text.trim();
            if (text.length() == 0) return null;
        }
        return text;
    }

    public void onLayoutChanged() {
        updateLabelLayout();
    }

    private final ElementLayout labelLayout = new ElementTitle(this, new FigureContext(this));
}
