/*
 * A header row built on one grid-bag row: a title label, then icon buttons, with optional
 * components placed before the title. In the unfilled form a trailing glue takes the spare width,
 * and the title's width comes from a RemainingWidthProvider, so the buttons sit just after the
 * title. In the filled form the title itself stretches and the buttons follow at the end of the
 * row. The styling methods return this so they chain after the factories, and setAction turns the
 * title into a clickable link.
 */
package app.ads;

import java.awt.Color;
import java.awt.Component;
import java.awt.Dimension;
import java.awt.Font;
import java.awt.GridBagLayout;
import java.awt.event.ActionListener;

import javax.swing.AbstractButton;
import javax.swing.Box;
import javax.swing.JPanel;
import javax.swing.UIManager;

import app.buttons.IconPair;
import app.widgets.ClientProperties;
import v.label.TitleLabel;
import v.swingutil.BorderFactory2;
import v.swingutil.ConstraintsBuilder;
import app.features.FeatureFlags;

public class HeaderPanel extends JPanel {

    final TitleLabel titleLabel;
    /**
     * This is null in the filled form, and addButton uses that to decide between appending the
     * button and inserting it before the glue.
     */
    private final Component glue;

    public static HeaderPanel create(String text) {
        return new HeaderPanel(text, false);
    }

    public static HeaderPanel createFilled(String text) {
        return new HeaderPanel(text, true);
    }

    HeaderPanel(String text, boolean filled) {
        super.setLayout(new GridBagLayout());
        super.setOpaque(false);
        super.putClientProperty("OpaqueNotChange", ClientProperties.ENABLED);
        this.titleLabel = new TitleLabel(text);
        ConstraintsBuilder builder = new ConstraintsBuilder();
        builder.sameRow();

        if (filled) {
            builder.weightX(1d);
            builder.fillHorizontal();
            add(titleLabel, builder.build());
            this.glue = null;
        } else {
            // The provider subtracts the other children's preferred widths from the panel width,
            // so the title wraps or clips within the space the buttons leave.
            titleLabel.setWidthProvider(new RemainingWidthProvider(this));
            add(titleLabel, builder.build());

            builder.weightX(1d);
            glue = Box.createGlue();
            add(glue, builder.build());
        }
        
    }

    public AbstractButton addButton(IconPair icon, ActionListener listener) {
        ConstraintsBuilder builder = new ConstraintsBuilder();
        builder.sameRow();
        builder.insets.left(5);
        AbstractButton button = PageWidgets.createIconButton(icon);
        button.addActionListener(listener);
        if (glue == null) {
            add(button, builder.build());
        } else {
            // Index count minus 1 is the glue's slot, so each new button lands just before the
            // glue and after the earlier buttons. For example, a row of title and glue becomes
            // title, b1, b2, glue after two calls.
            add(button, builder.build(), getComponentCount() - 1);
        }
        return button;
    }

    public HeaderPanel addComponent(Component component) {
        ConstraintsBuilder builder = new ConstraintsBuilder();
        builder.sameRow();
        builder.insets.right(5);
        // Index 0 puts the component ahead of the title and of anything added earlier, with a
        // right inset of 5.
        add(component, builder.build(), 0);
        return this;
    }

    @Override
    public Dimension getMinimumSize() {
        // Pinned to the preferred size, so the enclosing layout does not shrink the header below
        // what its title and buttons ask for.
        return getPreferredSize();
    }

    public HeaderPanel applyTitleStyle() {
        super.setOpaque(false);

        // The size is derived from the label's current font, so each call makes the title bold and
        // 3 points larger again; calling it twice adds 6.
        titleLabel.setFont(titleLabel.getFont().deriveFont(Font.BOLD, titleLabel.getFont().getSize2D() + 3));
        super.setBorder(BorderFactory2.noBorder());
        return this;
    }

    public HeaderPanel applyCardStyle() {
        // In the dark theme the background follows the look and feel's panel colour; otherwise a
        // fixed light colour is used.
        super.setBackground(FeatureFlags.isDarkTheme() ? UIManager.getColor("Panel.background") : new Color(0xF2F5F8));
        super.setOpaque(true);
        titleLabel.setFont(titleLabel.getFont().deriveFont(Font.BOLD));
        super.setBorder(BorderFactory2.padding(5, 5, 5, 5));
        return this;
    }

    /**
     * Makes the title a link: it takes the style's look (the rollover one while the mouse is over
     * it) and a click runs the listener.
     */
    public HeaderPanel setAction(v.style.StateStyle style, ActionListener listener) {
        style.apply(titleLabel, false);
        titleLabel.setCursor(java.awt.Cursor.getPredefinedCursor(java.awt.Cursor.HAND_CURSOR));
        titleLabel.addMouseListener(new java.awt.event.MouseAdapter() {
            @Override
            public void mouseEntered(java.awt.event.MouseEvent e) {
                style.apply(titleLabel, true);
            }

            @Override
            public void mouseExited(java.awt.event.MouseEvent e) {
                style.apply(titleLabel, false);
            }

            @Override
            public void mouseClicked(java.awt.event.MouseEvent e) {
                // The event's source is the header panel, not the label, and its command string is
                // the title text at the moment of the click.
                listener.actionPerformed(new java.awt.event.ActionEvent(HeaderPanel.this, java.awt.event.ActionEvent.ACTION_PERFORMED, titleLabel.getText()));
            }
        });
        return this;
    }
}
