package app.shape;

import java.awt.Dimension;
import java.awt.Graphics2D;
import java.awt.Point;
import java.awt.Rectangle;
import java.util.ArrayList;

import app.diagram3.ActionManager;
import app.diagram3.Caption;
import app.diagram3.Diagram;
import app.diagram3.Port;
import app.diagram3.ShapeButtonBase;
import app.model.analysis.MetaModelElement;
import app.model.analysis.ProfileRegistry;
import app.diagram.model.Diagram2;
import v.diagram.DiagramContext;
import app.diagram.palette.ProfiledDiagram;
import app.diagram.palette.ResetEvent;
import app.diagram3.Shape2;
import v.archimatenext.application.AlvoTorNEXTFigure;
import alvotor.dia.AlvoTorFigure;
import app.alvotor.figures.AlvotorFigure;
import v.dic.ImplementationFigure;
import alvotor.motivation.MotivationFigure;
import v.dig.StrategyFigure;
import v.dih.TechnologyFigure;
import v.dju.Layout;

public abstract class ElementView extends Port implements CharLabelHost {
	
	 	public static final int PADDING = 4;
	 	
		public static int getDefaultPadding()
		{
			return PADDING;
		}
		
		 
		/**
		 * Maps a shape to a one-letter type code by its figure class; returns null when the shape
		 * is none of the listed figure classes.
		 */
		public static Character typeCodeOf(Shape2 shape)
		{
			// Order matters: each class is tested in turn and the first match wins, so a shape
			// that is an instance of several listed classes gets the earliest code.
			if (shape instanceof AlvoTorNEXTFigure)
			{
				return Character.valueOf('A');
			}
			else
			{
				if (shape instanceof AlvoTorFigure)
				{
					return 	Character.valueOf('B');
				}
				else
				{
					if (shape instanceof AlvotorFigure)
					{
						return 	Character.valueOf('C');
					}
					else
					{
						if (shape instanceof ImplementationFigure)
						{
							return 	Character.valueOf('I');
						}
						else
						{
							if (shape instanceof MotivationFigure)
							{
								return 	Character.valueOf('M');
							}
							else
							{
								if (shape instanceof StrategyFigure)
								{
									return 	Character.valueOf('S');
								}
								else
								{
									if (shape instanceof TechnologyFigure)
									{
										return 	Character.valueOf('T');
									}
									
								}
								
							}
						}
					}
				}
			}
			return null;
		}
		
		/**
		 * Writes the label origin into p instead of returning a new point; the caller's point is
		 * changed in place.
		 */
		public static void placeLabel(Point p, Graphics2D g, boolean centered)
		{
			if (centered)
			{
				
					// In centered mode only the vertical offset is set, from the font descent of
					// the current graphics font, and x is left at 0.
					p.setLocation(0, g.getFontMetrics().getDescent());
				
			}
			else
			{
				// Fixed origin used when the label is not centered, in unscaled pixels.
				p.setLocation(6, 14);
			}
		}
		
		/**
		 * These helpers receive this object while the constructor is still running, so they must
		 * not call back into subclass state when they are created.
		 */
		private final Layout layout = new LabelLayout(this, this);
		
		private final NestingCreator relay = new ElementListener(this, this);
		
		private final CharLabelPainter painter = new CharLabelPainter(this);

		
		/** The shape type the view was made for (its caption class is the type's type name). */
		private final ProfiledDiagram type;

		protected ElementView(app.diagram.palette.Diagram context, ProfiledDiagram type)
		 {
		  super(context, type);
		  this.type = type;
		 }
		
		/** Whether the caption is laid out inside this view (rather than on the canvas). */
		public abstract boolean isCaptionParent();

		/** The size the user gave the shape, or null when the view has no shape. */
		public SizeOverride getSizeOverride()
		{
			return getShape() == null ? null : new SizeOverride(getShape());
		}

		/** The editor canvas (with its palette and model registry) the view is shown on. */
		public app.diagram.palette.Diagram getContext()
		{
			return (app.diagram.palette.Diagram) getDiagram();
		}

		/** The connectors on the canvas that start or end at this view. */
		public java.util.List<app.diagram3.Connector> getChildren()
		{
			java.util.List<app.diagram3.Connector> out = new ArrayList<app.diagram3.Connector>();
			if (getDiagram() != null)
			{
				for (app.diagram3.Connector c : getDiagram().getConnectors())
				{
					if (c.getStartNode() == this || c.getEndNode() == this)
					{
						out.add(c);
					}
				}
			}
			return out;
		}

		/** The view was made for its shape on the canvas: it is shown from now on. */
		@Override
		protected void onLoaded()
		{
			super.onLoaded();
			onShow();
		}

		/** The view is shown on its canvas. */
		protected void onShow()
		{
			if (getCaption() instanceof app.diagram.palette.ContainerShape)
			{
				((app.diagram.palette.ContainerShape) getCaption()).attachChildren();
			}
			refreshLayout();
		}

		/** The canvas rebuilt its views and kept this one: it was brought in line with its shape. */
		@Override
		protected void onRedraw(boolean layoutRefresh)
		{
			super.onRedraw(layoutRefresh);
			onAfterUpdate(false, false);
		}

		/** Runs after the view followed its shape (undoable: from an edit; loading: while the diagram loads). */
		protected void onAfterUpdate(boolean undoable, boolean loading)
		{
		}

		/** The model elements shown by the view changed (relayed: after a move between models). */
		protected void onElementsChanged(boolean relayed, MetaModelElement[] elements)
		{
			refreshLayout();
		}

		/** A connector joined this view at the given index of its connectors. */
		public void onConnectorAdded(app.diagram3.Connector connector, int index)
		{
			refreshLayout();
		}

		/** A connector of this view changed. */
		public void onConnectorChanged(app.diagram3.Connector connector)
		{
			refreshLayout();
		}

		/** The text the view shows (its caption's), or null when it shows none. */
		public String getText()
		{
			Caption caption = getCaption();
			String text = caption == null ? null : caption.getText();
			return text == null || text.length() == 0 ? null : text;
		}

		/** The display mode of the shape shown. */
		public int getMode()
		{
			return getShape().getDisplayMode();
		}

		/**
		 * A caption of the class the view's shape type names (a Caption with a (Shape2, Diagram)
		 * constructor, such as a container of nested shapes), else a plain caption.
		 */
		private Caption newCaption()
		{
			String captionClass = type == null ? null : type.getTypeName();
			if (captionClass != null && !captionClass.equals(Caption.class.getName()))
			{
				try
				{
					return (Caption) Class.forName(captionClass)
							.getConstructor(Shape2.class, app.diagram3.Diagram.class).newInstance(this, getDiagram());
				}
				catch (ReflectiveOperationException | ClassCastException e)
				{
					app.util.Logger.warn(e);
				}
			}
			return new Caption(this);
		}

		/** The view of the shape this view's shape is nested in (it is anchored there), or null. */
		public Port getAnchor()
		{
			return getParentPort();
		}

		/** The model element the view refers to when it shows a reference to it, else null. */
		public MetaModelElement getReference()
		{
			return hasReferenceIndicator() ? getModelElement() : null;
		}

		private final javax.swing.event.EventListenerList shapeListeners = new javax.swing.event.EventListenerList();

		/** Hears this view being moved or resized on the canvas. */
		public void addShapeListener(app.diagram.event.ShapeListener listener)
		{
			if (shapeListeners.getListenerCount() == 0)
			{
				addComponentListener(new java.awt.event.ComponentAdapter()
				{
					@Override
					public void componentMoved(java.awt.event.ComponentEvent e)
					{
						for (app.diagram.event.ShapeListener l : shapeListeners.getListeners(app.diagram.event.ShapeListener.class))
						{
							l.shapeMoved(new app.diagram.event.ShapeEvent(ElementView.this));
						}
					}

					@Override
					public void componentResized(java.awt.event.ComponentEvent e)
					{
						for (app.diagram.event.ShapeListener l : shapeListeners.getListeners(app.diagram.event.ShapeListener.class))
						{
							l.shapeResized(new app.diagram.event.ShapeEvent(ElementView.this));
						}
					}
				});
			}
			shapeListeners.add(app.diagram.event.ShapeListener.class, listener);
		}

		public void removeShapeListener(app.diagram.event.ShapeListener listener)
		{
			shapeListeners.remove(app.diagram.event.ShapeListener.class, listener);
		}

		/** Whether the view is selected on its canvas. */
		public boolean isSelected()
		{
			return getDiagram() != null && getDiagram().isSelected(this);
		}

		/** Whether the view is the one its canvas shows for its shape. */
		public boolean isDisplayed()
		{
			return getDiagram() != null && getDiagram().getView(getElement()) == this;
		}

		/** The views that move with this one: those of the shapes nested in its shape. */
		protected java.util.Vector collectMembers()
		{
			java.util.Vector members = new java.util.Vector();
			if (getShape() != null && getDiagram() != null)
			{
				for (app.diagram.model.DiagramShape child : getShape().getChildren())
				{
					Shape2 view = getDiagram().getView(child);
					if (view != null)
					{
						members.add(view);
					}
				}
			}
			return members;
		}

		private boolean makingCaption;

		/** The caption of the view (its name compartment), made on first use. */
		public Caption createCaption()
		{
			if (makingCaption)
			{
				return newCaption();
			}
			makingCaption = true;
			try
			{
				return getCaption();
			}
			finally
			{
				makingCaption = false;
			}
		}

		/** The width of the node in view pixels. */
		public int getNodeWidth()
		{
			return getWidth();
		}

		/** Lays the view out again from its shape. */
		public void resetLayout()
		{
			updateView();
		}

		/** Gives the shape the size of view bounds (view pixels, at the current zoom) and lays the view out again. */
		public void applyBounds(Rectangle bounds)
		{
			double zoom = getZoom() <= 0 ? 1.0 : getZoom();
			getShape().setSize((int) Math.round(bounds.width / zoom), (int) Math.round(bounds.height / zoom));
			updateView();
		}

		 public final Character getCharacter()
		 {
		  return typeCodeOf(this);
		 }

		 protected boolean hasCustomOffset()
		 {
		  return false;
		 }

		 /** Whether the view is laid out in its compact form (its symbol) inside the given figure. */
		 protected boolean isCompact(app.diagram3.Figure figure)
		 {
		  return hasCustomOffset();
		 }

		 public void drawLabelText(Point p, Graphics2D g, String text)
		 {
		  placeLabel(p, g, hasCustomOffset());
		 }

		 protected int getInset()
		 {
		  return PADDING;
		 }

		 /**
		  * Runs the inherited handling first, so the layout refresh sees the state after the
		  * event.
		  */
		 public boolean onEvent(Port sender, int id, boolean selected)
		 {
			 boolean b = super.onEvent(sender, id, selected);
			 refreshLayout();
			 return b;
		 }

		 protected void onLayoutChange(Port sender, boolean parentChanged)
		 {
			 super.onLayoutChange(sender, parentChanged);
			 refreshLayout();
		 }

		 protected void onModelChange(Diagram2 model, Caption example)
		 {
			 super.onModelChange(model, example);
			 refreshLayout();
		 }

		 protected boolean isAutoUpdate()
		 {
		 	return true;
		 }

		 /**
		  * Does nothing when isAutoUpdate returns false, so subclasses can turn off automatic
		  * relayout.
		  */
		 public void refreshLayout()
		 {
		 	if (isAutoUpdate())
		 	{
		 		layout.refresh();
		 	}
		 }

		
		
		 /**
		  * Falls back to a type-based match only when the inherited check fails; both elements
		  * must have a meta-model element, otherwise the result stays false.
		  */
		 public boolean matchesElement(Shape2 example)
		 {
		         boolean b = super.matchesElement(example);
		         if (!b)
		         {
		                 if (example instanceof Shape2)
		                 {
		                	 MetaModelElement c = getMetaModelElement();
		                	 MetaModelElement csource = ((Shape2) example).getMetaModelElement();
		                 if ((c != null) && (csource != null))
		                 {
		                        b = !findMatchingNames(c.getModelType(), csource.getModelType()).isEmpty();
		                 }       
		                 }
		         }      
		         return b;
		 }
		
		 /**
		  * The name is resolved through the profile registry first; a null name or a null
		  * resolution keeps the inherited result.
		  */
		 public boolean matchesName(String name)
		 {
		        boolean b = super.matchesName(name);
		       
		         if ((!b) && (name != null))
		         {
		                 name = ProfileRegistry.getInstance().resolve(name);
		                
		                      
		                 if (name != null)
		                 {
		                	 MetaModelElement c = getMetaModelElement();
				        
		          	if (c != null)
		         			{
		          				b = !findMatchingNames(c.getModelType(), name).isEmpty();
		         					
		         			}
		                         
		                 }
		         }      
		         return b;
		 }
		        
		 /**
		  * Sends the change through the relay with a deferred callback, which ends in the
		  * inherited relayModel.
		  */
		 public void relayModel(MetaModelElement mdcOld, MetaModelElement mdcNew, Shape2 habitat)
		 {
		         dispatch(new ModelListener(this), mdcOld, mdcNew, habitat);
		 } 
		        
	
		 /**
		  * The callback defers while this view is the active element or the action manager is
		  * busy.
		  */
		 protected final void notifyModelChanged(Shape2 habitat, MetaModelElement mdcOld, MetaModelElement mdcNew) {
				 dispatch(new ActiveCheck(this), mdcOld, mdcNew, habitat);
		 }

		 // Runs the inherited implementation, bypassing the dispatch done by this class.
		 void superNotifyModelChanged(Shape2 habitat, MetaModelElement mdcOld, MetaModelElement mdcNew) {
				 super.notifyModelChanged(habitat, mdcOld, mdcNew);
		 }

		 // Runs the inherited implementation, bypassing the dispatch done by this class.
		 void superRelayModel(MetaModelElement mdcOld, MetaModelElement mdcNew, Shape2 habitat) {
				 super.relayModel(mdcOld, mdcNew, habitat);
				 onElementsChanged(true, new MetaModelElement[] {mdcNew});
		 }

		
		 /**
		  * A pending action runs at most once: it is cleared in the finally block even if execute
		  * throws, and it is released from the action manager only when a diagram and a manager
		  * exist.
		  */
		 protected void restore(ResetEvent reset, Object state) {
		         super.restore(reset, state);
		        
		         if (pendingAction != null) {
		                 try {
		                         pendingAction.execute();
		                 } finally {
		                         Diagram diagram = getDiagram();
		                        
		                         if (diagram != null) {
		                                 ActionManager actionManager = diagram.getActionManager();
		                                        
		                                 if (actionManager != null) {
		                                         actionManager.release(pendingAction);
		                                 }
		                         }
		                        
		                         pendingAction = null;
		                 }
		         }
		 }

		 private void dispatch(NestingCallback callback, MetaModelElement mdcOld, MetaModelElement mdcNew, Shape2 habitat)
		 {
		         relay.handleNesting(callback, mdcOld, mdcNew, habitat);
		 }

		

		 private RelationshipCreator pendingAction = null;
		        
		 void setPendingAction(RelationshipCreator value)
		 {
		         pendingAction = value;
		 }

		 private ArrayList<String> findMatchingNames(String first, String second) {
		        
		         return relay.findNestingTypes(first, second);
		 }
		
		/**
		 * Compares exact runtime classes, so a subclass instance counts as different.
		 */
		private boolean isDifferentClass(Port port)
		{
			return (port.getClass() != getClass());
		}
		
		
		 /**
		  * Refuses a drop from a port of the same class as this view, on top of the inherited
		  * rules.
		  */
		 protected final boolean acceptsDrop(Port proxy, int sourcePort, int targetPort, ShapeButtonBase target)
		 	{
		 		return (super.acceptsDrop(proxy, sourcePort, targetPort, target) && isDifferentClass(proxy) );
		 	}
		
	
		public final boolean acceptsDropAt(Port source, ShapeButtonBase target, int x, int y)
		{
			return (super.acceptsDropAt(source, target, x, y) && isDifferentClass(source));
		}
		
		
		
		
		/**
		 * Scales the measured size before the constraints are applied; for example, 100x40 at
		 * scale 1.5 gives 150x60 before constraining.
		 */
		protected Dimension computeSize()
		{
			Dimension size = getSizer().measure(getDiagram(), this); 
			int w = scaleWidth((int)(size.width * getZoom()), true);
			int h = scaleHeight((int)(size.height * getZoom()), true);
			return new Dimension(w, h);
		}
		
		
		/**
		 * Grows the inherited bounds to at least the computed size, never shrinking them, and then
		 * clamps the result.
		 */
		protected Rectangle computeBounds(boolean external)
		{
			Rectangle r = super.getBounds2(external);
			
			Dimension size = computeSize();
			r.width = Math.max(r.width, size.width);
			r.height = Math.max(r.height, size.height);
			return clampBounds(r);
		}
		
		
		/**
		 * A fixed size is used only for external bounds, and only when one is set; the result then
		 * sits at origin 0,0.
		 */
		protected final Rectangle getBounds2(boolean external)
		{
			Rectangle r = null;
			
			if (external)
			{
				Dimension size = getFixedSize();
				
				if (size != null)
				{
					r = new Rectangle(0, 0, size.width, size.height);
				}
			}
			if (r == null)
			{
				r = computeBounds(external);
			}
			return r;
		}
	
		/** Draws the shape, then the letter of its domain when its diagram shows the letters. */
		@Override
		public void paintShape(Graphics2D graphics, boolean selected)
		{
			super.paintShape(graphics, selected);
			painter.paint(graphics);
		}

		/**
		 * The character label is painted after the inherited content, so it is drawn on top.
		 */
		protected final void paintContent(Graphics2D graphics)
		{
			super.paintContent(graphics);
			painter.paint(graphics);
		}
		
}
