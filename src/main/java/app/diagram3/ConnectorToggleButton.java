/*
 * Toggles the start or end mode of one connector from a small icon button. setShape binds the
 * button to a connector, shows it only where that connector offers a button for this end, and
 * places it through updateLocation. A left press flips the mode through toggleStart or toggleEnd.
 * updateLocation then reads the mode back, so the icon drawn as the border shows the new mode.
 */
package app.diagram3;

import java.awt.MouseInfo;
import java.awt.Point;
import java.awt.PointerInfo;
import java.awt.event.MouseEvent;

import javax.swing.Icon;
import javax.swing.SwingUtilities;

public class ConnectorToggleButton extends ShapeButtonBase
{
        /**
         * Fixed at construction, this flag selects the start or the end accessors in every method.
         */
        private boolean useStart;
        protected Connector shape;
        private Icon normalIcon;
        private Icon activeIcon;

        public ConnectorToggleButton( Diagram view, boolean useStart, Icon normalIcon, Icon activeIcon, String tooltip)
        {
                super( view, 7);
                this.useStart = useStart;
                this.normalIcon = normalIcon;
                this.activeIcon = activeIcon;
                // The button is sized to activeIcon only when one is given; otherwise it keeps
                // whatever size the base class gives it.
                if( activeIcon != null)
                {
                        setSize( activeIcon.getIconWidth(), activeIcon.getIconHeight());
                }
                setToolTipText( tooltip);
        }

        public void setShape( Connector shape)
        {
                // With a null connector or no button offered at this end, the button is hidden.
                // setTarget and updateLocation still run, and updateLocation does nothing for
                // null.
                setVisible( shape != null && (useStart ? shape.hasStartButton() : shape.hasEndButton()));
                setTarget( shape);
                this.shape = shape;
                updateLocation();
                if( isVisible() && shape != null && shape.isAutoHide())
                {
                        // If the mouse pointer is over this button, auto-hiding is switched off on the connector.
                        PointerInfo mpi = MouseInfo.getPointerInfo();
                        if( mpi != null)
                        {
                                Point p = mpi.getLocation();
                                if( p != null)
                                {
                                        // The pointer location is in screen coordinates, so it is
                                        // converted to this button's coordinates before contains
                                        // tests it; the null checks skip the test when no pointer
                                        // information is available.
                                        SwingUtilities.convertPointFromScreen( p, this);
                                        if( contains( p))
                                        {
                                                shape.setAutoHide( false);
                                        }
                                }
                        }
                }
        }

        /**
         * Places the button where the connector puts this end's button. The border becomes
         * activeIcon when that end's mode equals 1 and normalIcon for any other value. With no
         * connector, the old location and icon stay.
         */
        public void updateLocation()
        {
                Connector shape = this.shape;
                if( shape != null)
                {
                        Point p;
                        if( useStart)
                        {
                                p = shape.getStartButtonLocation( this);
                                setLocation( p.x, p.y);
                                if( shape.getStartMode() == 1)
                                {
                                        border = activeIcon;
                                }
                                else
                                {
                                        border = normalIcon;
                                }
                        }
                        else
                        {
                                p = shape.getEndButtonLocation( this);
                                setLocation( p.x, p.y);
                                if( shape.getEndMode() == 1)
                                {
                                        border = activeIcon;
                                }
                                else
                                {
                                        border = normalIcon;
                                }
                        }
                }
        }

        // Mouse handler
        @Override
        protected void onMousePressed( MouseEvent me)
        {
                // A press acts only when it is a left-button press, is not a popup trigger, a
                // connector is set and FrameHost reports editing enabled.
                if( !SwingUtilities.isLeftMouseButton( me))
                {
                        return;
                }
                Connector shape = this.shape;
                if( !me.isPopupTrigger() && shape != null && FrameHost.isEditingEnabled())
                {
                        if( useStart)
                        {
                                toggleStart();
                        }
                        else
                        {
                                toggleEnd();
                        }
                        // Re-reads the mode just changed, so the icon matches it before the
                        // repaint.
                        updateLocation();
                        repaint();
                }
        }

        /**
         * Passes true when the start mode equals 1 and false otherwise, always with true as the
         * second argument. It assumes a non-null shape, which onMousePressed checks before
         * calling.
         */
        protected void toggleStart()
        {
                Connector shape = this.shape;
                if( shape.getStartMode() == 1)
                {
                        shape.setStartMode( true, true);
                }
                else
                {
                        shape.setStartMode( false, true);
                }
        }

        /**
         * Mirror of toggleStart for the end mode.
         */
        protected void toggleEnd()
        {
                Connector shape = this.shape;
                if( shape.getEndMode() == 1)
                {
                        shape.setEndMode( true, true);
                }
                else
                {
                        shape.setEndMode( false, true);
                }
        }

        // Empty overrides of unused mouse event handlers
        @Override
        protected void onMouseReleased( MouseEvent me)
        {
        }

        /**
         * Because these stay empty, a press-and-drag toggles the mode once, on the press, and
         * never again during the gesture.
         */
        @Override
        protected void onMouseDragged( MouseEvent me)
        {
        }

        @Override
        protected void onMouseMoved( MouseEvent me)
        {
        }
}
