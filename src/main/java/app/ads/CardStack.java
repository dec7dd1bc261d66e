/*
 * Stacks components vertically in a CardPanel, one per GridBagLayout row, and records each as a
 * CardEntry. A stretchable vertical strut is added first and kept as the last component: new rows
 * are inserted before it, and spare height collects below the content. addFilling instead appends
 * a component that takes the spare height, and removes the strut. The owner field, set through
 * setOwner, supplies the column width that CardPanel reports.
 */
package app.ads;

import java.awt.Component;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.util.ArrayList;
import java.util.Collection;

import javax.swing.Box;
import javax.swing.JComponent;
import javax.swing.JPanel;

public class CardStack {
    private final CardPanel panel;
    private final v.swingutil.ConstraintsBuilder layoutHelper;
    // Vertical filler that stays last until a filling component replaces it
    private final Component spacer;

    PageContainer owner;
    Integer minWidth = null;

    public CardStack() {
        this(new v.swingutil.ConstraintsBuilder());
    }

    public CardStack(v.swingutil.ConstraintsBuilder config) {
        panel = new CardPanel(this);
        panel.setBorder(v.swingutil.BorderFactory2.createEmptyBorder(10, 0, 10, 0));
        panel.setLayout(new GridBagLayout());
        v.swingutil.ConstraintsBuilder builder = config;
        // One card a row: each component ends its row.
        builder.endRow();

        // The 5-pixel strut (scaled) carries all the vertical weight, so rows stay packed at the
        // top.
        spacer = Box.createVerticalStrut(app.util.DisplayScaling.getInstance().scale(5));
        builder.weightY(1.0);
        panel.add(spacer, builder.build());

        // The builder now holds the settings for every later row: no vertical weight, horizontal
        // fill, left anchor and zero insets. Each add reuses and changes this one builder.
        builder.weightY(0.0);
        builder.fillHorizontal();
        builder.weightX(1.0);
        builder.anchor(GridBagConstraints.WEST);
        builder.resetInsets();
        layoutHelper = builder;
    }

    public JPanel getPanel() {
        return panel;
    }

    void setOwner(PageContainer owner) {
        this.owner = owner;
    }

    private Collection<CardEntry> entries = new ArrayList<>();

    /**
     * The top inset is set again on every call, because the builder keeps the previous value.
     * Inserting at count minus one places the component just above the strut.
     */
    public void addWithSpacing(JComponent comp, int space) {
        entries.add(new CardEntry(comp, space));
        layoutHelper.insets.top(space);
        if(spacer.getParent() == panel) {
            panel.add(comp, layoutHelper.build(), panel.getComponentCount() - 1);
        } else {
            panel.add(comp, layoutHelper.build());
        }
    }

    /**
     * Same as addWithSpacing, but the row is centered at the component's natural size instead of
     * stretching across the width.
     */
    public void addCompact(JComponent comp, int space) {
        entries.add(new CardEntry(comp, space));
        layoutHelper.insets.top(space);
        GridBagConstraints baseConstraint = layoutHelper.build();
        baseConstraint.anchor = GridBagConstraints.CENTER;
        baseConstraint.fill = GridBagConstraints.NONE;
        if(spacer.getParent() == panel) {
            panel.add(comp, baseConstraint, panel.getComponentCount() - 1);
        } else {
            panel.add(comp, baseConstraint);
        }
    }

    /**
     * The component takes all spare height and fills both ways. The strut is then removed, so
     * later adds append after this component.
     */
    public void addFilling(JComponent comp, int space, int minHeight, int preferredHeight) {
        entries.add(new CardEntry(comp, space, minHeight, preferredHeight));
        layoutHelper.insets.top(space);
        GridBagConstraints baseConstraint = layoutHelper.build();
        baseConstraint.weighty = 1;
        baseConstraint.fill = GridBagConstraints.BOTH;
        panel.add(comp, baseConstraint);
        panel.remove(spacer);
    }

    /**
     * Passing null returns CardPanel to using its preferred width as its minimum.
     */
    public void setMinWidth(Integer width) {
        this.minWidth = width;
    }
}
