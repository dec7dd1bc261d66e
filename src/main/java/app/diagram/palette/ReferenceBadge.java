/*
 * Small badge shown on a diagram while other elements reference it. It lists the references in a
 * tooltip and leaves clicks to ReferenceClickListener. refresh decides which ElementKey to look
 * up. A linked wireframe uses its link's target, or itself when the link is null; an unlinked
 * wireframe gets a fresh key; any other diagram uses itself. refresh then moves the property
 * listener from the old key's source to the new one, asks ReferenceService for references and
 * hides the badge when there are none. Listeners on both the diagram and the key source call
 * refresh for four property names, and detach removes both listeners and resets the state.
 */
package app.diagram.palette;

import java.awt.Cursor;
import java.awt.Dimension;
import java.awt.Graphics;
import java.awt.Graphics2D;
import java.awt.Paint;
import java.awt.event.MouseEvent;
import java.awt.geom.Rectangle2D;
import java.beans.PropertyChangeEvent;
import java.beans.PropertyChangeListener;
import java.util.List;

import javax.swing.Icon;
import javax.swing.JComponent;

import app.model.analysis.ElementKey;
import app.model.analysis.MetaModelElement;
import app.model.analysis.TaggedValueContainer;
import app.diagram.model.Diagram2;
import app.diagram.model.WireframeDiagramModel;
import app.palette.ElementPanel;
import app.model.ModelElementResolver;
import app.references.Reference;
import app.referencing.ReferenceService;
import app.referencing.ReferenceFormatter;
import app.util.DisplayScaling;
import app.icons.BadgeIcon;
import app.i18n.Messages;
import alvotor.displayoptions.ComponentOptions;

/**
 * Icon showing that diagram is reference by external elements.
 */
@SuppressWarnings("serial")
class ReferenceBadge extends JComponent implements PropertyChangeListener {
    /**
     * Icon size and margin are fixed when the class loads, through ElementPanel.scale.
     */
    private final static int ICON_SIZE = ElementPanel.scale(22);
    private final static int MARGIN = ElementPanel.scale(3);
    private final Icon icon;
    private final Diagram2 diagram;
    /**
     * The key whose references are shown; it starts as a fresh ElementKey, and refresh replaces it
     * when the computed key differs.
     */
    private ElementKey key = new ElementKey();

    /**
     * Actual references.
     */
    Reference[] references;

    @Override
    public String getToolTipText(MouseEvent event) {
        // Builds "Referenced by" followed by each reference's description, separated by commas;
        // for three references it gives "Referenced by A, B, C". Returns null, meaning no tooltip,
        // when there are no references.
        String toolTip = null;
        if (references != null && references.length > 0) {
            StringBuilder buf = new StringBuilder(Messages.getInstance().getString("Referenced by"));
            buf.append(' ');
            buf.append(describeReference(references[0]));
            int total = references.length;
            if (total > 1) {
                for (int i = 1; i < total; i++) {
                    buf.append(", ");
                    buf.append(describeReference(references[i]));
                }
            }
            toolTip = buf.toString();
        }
        return toolTip;
    }

    /**
     * Describes single reference.
     *
     * @param ref
     *            Reference.
     * @return Description.
     */
    private String describeReference(Reference ref) {
        String text = null;
        ElementKey key = ref.getKey();
        // Formats the reference's key when that key is set, and falls back to formatting the
        // referenced element otherwise.
        if (ElementKey.isSet(key)) {
            text = ReferenceFormatter.format(key);
        } else {
            MetaModelElement element = ref.getElement();
            if (element != null) {
                // The cast selects the TaggedValueContainer overload of format.
                text = ReferenceFormatter.format((TaggedValueContainer) element);
            }
        }

        return text;
    }

    public ReferenceBadge(Diagram2 diagram) {
        this.diagram = diagram;
        // Width is 25 and height equals the icon size, both scaled.
        setPreferredSize(new Dimension(ElementPanel.scale(25), ICON_SIZE));
        setBorder(DisplayScaling.getInstance().border(ComponentOptions.panelBorder));
        icon = DisplayScaling.getInstance().scale(new BadgeIcon());
        // register with the diagram
        this.diagram.addPropertyChangeListener(this);
        // A non-null tooltip text registers the component with Swing's tooltip manager, which then
        // asks getToolTipText(MouseEvent) for the real text.
        setToolTipText("");
        setCursor(Cursor.getPredefinedCursor(Cursor.HAND_CURSOR));
        addMouseListener(new ReferenceClickListener(this));
    }

    /**
     * The same rectangle is reused on every paint.
     */
    private final Rectangle2D bounds = new Rectangle2D.Float();

    @Override
    protected void paintComponent(Graphics g) {
        if (g instanceof Graphics2D) {
            Graphics2D g2D = (Graphics2D) g;
            Paint p = g2D.getPaint();
            try {
                int w = getWidth();
                int h = getHeight();
                // A gradient sized to the height fills the whole component before the icon is
                // drawn.
                g2D.setPaint(ComponentOptions.gradientPaint(h));
                bounds.setRect(0, 0, w, h);
                g2D.fill(bounds);
                // The icon is drawn MARGIN in from the right and bottom edges; for a 25 by 22
                // component with a 22 icon and a margin of 3, that is (0,-3).
                icon.paintIcon(this, g2D, w - MARGIN - ICON_SIZE, h - MARGIN - ICON_SIZE);
            } finally {
                g2D.setPaint(p);
            }
        }
    }

    /**
     * Refresh badge.
     */
    public void refresh() {
        ElementKey newKey;
        // Only a linked wireframe is keyed by its link target, and it falls back to itself when
        // the link is null.
        if (diagram instanceof WireframeDiagramModel) {
            WireframeDiagramModel wireframe = (WireframeDiagramModel) diagram;
            if (wireframe.isLinked()) {
                ModelElementResolver resolver = wireframe.getLink();
                if (resolver != null) {
                    newKey = ElementKey.of(resolver.getTarget());
                } else {
                    newKey = ElementKey.of(wireframe);
                }
            } else {
                newKey = new ElementKey();
            }
        } else {
            newKey = ElementKey.of(diagram);
        }

        // The listener moves only when the key changes, so repeated refreshes never attach it
        // twice to the same source.
        if (!key.equals(newKey)) {
            if (key.getSource() != null) {
                key.getSource().removePropertyChangeListener(this);
            }
            key = newKey;
            if (key.getSource() != null) {
                key.getSource().addPropertyChangeListener(this);
            }
        }

        // The lookup runs on every refresh, even when the key is unchanged, so reference events
        // update the list.
        List<Reference> list = ReferenceService.find(key);
        // A null or empty result becomes null, which hides the badge.
        references = list != null && !list.isEmpty() ? list.toArray(new Reference[list.size()]) : null;
        setVisible(references != null);
    }

    @Override
    public void propertyChange(PropertyChangeEvent event) {
        String name = event.getPropertyName();
        // The two reference properties and two further property names trigger a refresh.
        if ("referencedByDiagramIds".equals(name)
                || "referencedByModelAddresses".equals(name)
                || "2EdSt".equals(name) || "5IsShDiVi".equals(name)) {
            refresh();
        }
    }

    /**
     * Undoes the registrations made by the constructor and refresh; the badge keeps no references
     * until refresh runs again.
     */
    public void detach() {
        // release listeners
        diagram.removePropertyChangeListener(this);
        if (key.getSource() != null) {
            key.getSource().removePropertyChangeListener(this);
        }

        key = new ElementKey();
        references = null;
    }
}
