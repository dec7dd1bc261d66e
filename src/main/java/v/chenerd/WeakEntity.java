/*
 * Sets up a resizable node under ChenERDWeakEntity, 60 by 50 at preferred and minimum size, with
 * scaled insets of 4 on every side and a double rectangle.
 */
package v.chenerd;

import app.diagram.palette.ProfiledDiagram;

import java.awt.Dimension;
import java.awt.Insets;

import app.diagram3.Caption;

public class WeakEntity extends ProfiledDiagram {

    public WeakEntity() {
        super("ChenERDWeakEntity");
        setPreferredSize(new Dimension(60, 50));
        setMinSize(new Dimension(60, 50));
        setResizable(true);
        setInsets(Caption.scaleInsets(new Insets(4, 4, 4, 4)));
        setRenderer(new WeakEntityShape());
    }

}
