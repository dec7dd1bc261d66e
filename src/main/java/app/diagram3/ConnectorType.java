package app.diagram3;

import java.awt.event.MouseEvent;

import app.events.ArrowShape;
import app.events.ArrowStyle;
import app.style.Style;
import app.style.StyleFactory;
import ui.listeners.ToolListenerSet;
import ui.listeners.TrackListenerSet;

public class ConnectorType extends Figure implements app.diagram.palette.ConnectorDefinition
{
        private ConnectorOptions options = new ConnectorOptions();
        private ConnectorListener listener;

        private ToolListenerSet startArrow = new ToolListenerSet();

        private TrackListenerSet endArrow = new TrackListenerSet();

        private boolean movable = true;
        private boolean enabled = true;
        private Style startStyle = StyleFactory.getInstance().createStyle();
        private Style endStyle = StyleFactory.getInstance().createStyle();
        private boolean snappable = true;

        /**
         * The default options created by the one-argument constructor are replaced by the given
         * options.
         */
        public ConnectorType( String text, ConnectorOptions options)
        {
                this( text);
                this.options = options;
        }

        public ConnectorType( String text)
        {
                // Sets the defaults for every connector type: gap 1, line width 20, depth 20 and
                // locked. Description and type name are set to class names and not to text meant
                // for display.
                super( text);
                setGap( 1);
                setDescription( ConnectorDialog.class.getName());
                setLineWidth( 20);
                setDepth( 20);
                setTypeName( ConnectorCaption.class.getName());
                setLocked( true);
        }

        private String figureClassName;

        /** The class of the connector views of this type, by name. */
        public void setFigureClassName( String className)
        {
                this.figureClassName = className;
        }

        public String getFigureClassName()
        {
                return figureClassName;
        }

        /** The class (ctor (Connector)) of the controller that keeps a connector of this type in step with its model element, by name: its presenter. */
        public void setControllerClass( String className)
        {
                setPresenterClassName( className);
        }

        public String getControllerClass()
        {
                return getPresenterClassName();
        }

        public void setEnabled( boolean enabled)
        {
                this.enabled = enabled;
        }

        public boolean isEnabled()
        {
                return enabled;
        }

        public final ConnectorOptions getOptions()
        {
                return options;
        }

        public void setOptions( ConnectorOptions type)
        {
                options = type;
        }

        /**
         * Without a listener no start label is allowed. Compare acceptsNode, which accepts every
         * node when there is no listener.
         */
        public boolean isStartLabelAllowed( String text)
        {
                return listener != null && listener.isStartLabelAllowed( text);
        }

        public boolean isEndLabelAllowed( String text)
        {
                return listener != null && listener.isEndLabelAllowed( text);
        }

        public ConnectorListener getListener()
        {
                return listener;
        }

        public void setListener( ConnectorListener listener)
        {
                this.listener = listener;
        }

        public ToolListenerSet getStartArrow()
        {
                return startArrow;
        }

        /**
         * Adds to the start arrow set and does not replace what is there, so calling it again adds
         * more styles.
         */
        public void setModelFactory( ArrowStyle style)
        {
                startArrow.addListener( style);
        }

        public TrackListenerSet getEndArrow()
        {
                return endArrow;
        }

        /**
         * Adds to the end arrow set and does not replace what is there.
         */
        public void setEndArrowStyle( ArrowShape style)
        {
                endArrow.addListener( style);
        }

        public void setStartStyle( Style style)
        {
                startStyle = style;
        }

        public void setEndStyle( Style style)
        {
                endStyle = style;
        }

        public Style getStartStyle()
        {
                return startStyle;
        }

        public Style getEndStyle()
        {
                return endStyle;
        }

        public void setMovable( boolean movable)
        {
                this.movable = movable;
        }

        public boolean isMovable()
        {
                return movable;
        }

        public void setSnappable( boolean snap)
        {
                this.snappable = snap;
        }

        public boolean isSnappable()
        {
                return snappable;
        }

        /** A new, unattached connector of this type on the canvas; connector types may make their own kind. */
        public Connector createConnector( Diagram view)
        {
                return new Connector( view, this);
        }

        public Connector createShape( Diagram view)
        {
                return createConnector( view);
        }

        private String presenterClassName;

        /** The class of the presenter (ctor (Connector)) that keeps the connectors of this type labelled. */
        public void setPresenterClassName( String className)
        {
                this.presenterClassName = className;
        }

        public String getPresenterClassName()
        {
                return presenterClassName;
        }

        /** The view of a connector of this type on a canvas, bound to its element, with the type's presenter. */
        public Connector createView( Diagram view, app.diagram.model.ConnectorShape element)
        {
                Connector connector = createShape( view);
                connector.setCaptionClass( figureClassName);
                connector.setElement( element);
                if( presenterClassName != null)
                {
                        try
                        {
                                Class.forName( presenterClassName).getConstructor( Connector.class).newInstance( connector);
                        }
                        catch( ReflectiveOperationException e)
                        {
                                throw new IllegalStateException( "presenter " + presenterClassName + " of " + getName(), e);
                        }
                }
                return connector;
        }

        /**
         * With no listener every node is accepted.
         */
        public boolean acceptsNode( Port shape)
        {
                return listener == null || listener.acceptsNode( shape);
        }

        // Checks if a shape is acceptable to the edge type.
        public boolean acceptsNodeClick( Port shape, MouseEvent mme)
        {
                return listener == null || listener.acceptsNodeClick( shape, mme);
        }

        // Checks if a shape is acceptable to the edge type.
        protected boolean handleNodeClick( Port shape, MouseEvent e)
        {
                // Only passes the call on to acceptsNodeClick. Subclasses can override it to
                // handle the click as well.
                return acceptsNodeClick( shape, e);
        }

        /**
         * Tests the connector's own port against acceptsNode.
         */
        protected boolean acceptsShape( Connector shape)
        {
                return acceptsNode( shape.getPort());
        }

        /**
         * Finds the display name to be used for this object: the descriptor's label if there is a descriptor,
         * otherwise the text.
         * 
         * @return the display name for this object.
         */
        public String getDisplayName2()
        {
                FigureDescriptor factory = getDescriptor();
                return factory != null ? factory.getLabel() : getText();
        }
}
