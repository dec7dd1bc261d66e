/*
 * Keeps a diagram shape's caption, indicators and stereotype display in step with its model
 * element. setModelElement does the first full pass: it binds the caption, hooks the "references"
 * collection, sets the reference, sub-diagram, transit, note and quality indicators, updates the
 * stereotype display and hands the element to a ModelElementObserver. After that, propertyChange
 * reacts to one named model property at a time, and disposeShape takes the listeners and the
 * decorator down again. The two helper listeners call back into hasReferences and refreshView;
 * listeners on individual references are only managed when isListeningEnabled returns true.
 */
package app.diagram.palette;

import app.diagram3.Shape2;
import java.awt.Rectangle;
import java.beans.PropertyChangeEvent;
import java.beans.PropertyChangeListener;
import java.util.ArrayList;

import v.undo.ChangeLog;
import v.changes.RemoveChildChange;
import app.features.FeatureFlags;
import app.actions.AppContext;
import app.core.TransitSupport;
import app.diagram.model.DiagramShape;
import app.diagram3.Caption;
import app.diagram3.DiagramCanvas;
import app.diagram3.Port;
import app.diagram3.ShapeControllerBase;
import app.diagram3.StereotypeLabelOwner;
import app.util.Logger;
import app.model.analysis.ElementCollection;
import app.model.analysis.ElementCollectionListener;
import app.model.analysis.MetaModelElement;
import app.model.analysis.ModelReference;
import app.model.analysis.ModelTransaction;
import app.notes.NoteSupport;

/**
 * Base class that updates a shape when its model properties change
 * 
 */
public class ShapePropertyController extends ShapeControllerBase implements ShapeController
{
	/**
	 * Receives the element in setModelElement, is asked about any property name not matched by an
	 * earlier branch of propertyChange, and is disposed in disposeShape.
	 */
	private ModelElementObserver elementListener = new ModelElementObserver(this);
	/**
	 * Made on first use by getReferenceListener and reused; set to null when the references
	 * collection goes away, so the next request builds a fresh one.
	 */
	private ElementCollectionListener collectionListener;
	/**
	 * The references that currently carry propertyListener, so that removeElementListeners
	 * detaches exactly those.
	 */
	private ArrayList<ModelReference> connectedElements = new ArrayList<ModelReference>();
	/**
	 * One listener shared by every tracked reference; replaced each time addElementListeners finds
	 * a non-empty collection.
	 */
	private PropertyChangeListener propertyListener;
	/**
	 * Created on the first updateStereotypeDisplay or refreshDecorator call, then disposed and
	 * cleared in disposeShape.
	 */
	private StereotypeDecorator decorator = null;

	/**
	 * Create a property controller for the specified shape
	 * 
	 * @param shape
	 */
	public ShapePropertyController(Shape2 shape)
	{
		super(shape);
	}

	/**
	 * Reacts to a change of a model property of the shape
	 * 
	 * @param evt
	 */
	public void propertyChange(PropertyChangeEvent evt)
	{
		// Branch order matters: the element observer is asked only for names not matched above it,
		// and "masterViewId" and "userID" are reached only if the observer declines them.
		String propName = evt.getPropertyName();
		if ("name".equals(propName) || "nickname".equals(propName))
		{
			Object newValue = evt.getNewValue();
			// The rename event and caption refresh run only for a String or null new value;
			// nameChanged runs for any value.
			if ((newValue instanceof String) || (newValue == null))
			{
				getFigure().firePropertyChange("umlShapeModelRenamed", false, true);
				updateNickname(false);
			}
			getShape().nameChanged();
		}
		else if ("stereotypes".equals(propName))
		{
			updateStereotypeDisplay(true);
		}
		else if ("qualityScore".equals(propName))
		{
			//update quality indicator
			updateQualityScore(false);
		}
		else if ("subdiagramAdded".equals(propName))
		{
			Shape2 shape = getShape();
			// The indicator is switched on only on the step from zero to one sub-diagram; adding a
			// second (count 2) leaves it as it is, and this branch does not call refreshView.
			if (shape.getModelElement().subDiagramCount() == 1)
			{
				shape.setSubDiagramIndicator(true, true);
			}
		}
		else if ("transitFrom".equals(propName) || "transitTo".equals(propName))
		{
			Shape2 shape = getShape();
			updateStereotypeFlags(shape, shape.getModelElement(), true);
			refreshView(shape);
		}
		else if ("documentation".equals(propName))
		{
			Shape2 shape = getShape();
			updateNoteFlags(shape, shape.getModelElement(), true);
			refreshView(shape);
		}
		else if ("comments".equals(propName))
		{
			Shape2 shape = getShape();
			updateNoteFlags(shape, shape.getModelElement(), true);
			refreshView(shape);
		}
		else if ("subdiagramRemoved".equals(propName))
		{
			Shape2 shape = getShape();
			// Switched off only once the count is back to 0, after null checks that the adding
			// branch does not make.
			if (shape != null && shape.getModelElement() != null && shape.getModelElement().subDiagramCount() == 0)
			{
				shape.setSubDiagramIndicator(false, true);
				refreshView(shape);
			}
		}
		else if ("references".equals(propName))
		{
			// The references collection itself was replaced: the collection listener and the
			// per-reference listeners move from the old collection to the new one.
			Object oldValue = evt.getOldValue();
			if (oldValue != null)
			{
				((ElementCollection) oldValue).removeMetaModelElementCollectionListener(collectionListener);
				removeElementListeners();
			}
			Object newValue = evt.getNewValue();
			if (newValue != null)
			{
				addElementListeners((ElementCollection) newValue);
				((ElementCollection) newValue).addMetaModelElementCollectionListener(getReferenceListener());
			}
			else
			{
				// With no new collection the listener is dropped, so getReferenceListener builds a
				// new one for a later collection.
				collectionListener = null;
			}
		}
		else if ("parentChanged".equals(propName))
		{
			// The child port is taken out of its old parent shape only when that parent's model
			// parent for the child matches the event's old value, no model transaction is active,
			// child sync is supported and the change log is not replaying.
			Port oldChild = getPort();
			Port oldParent = oldChild.getParentPort();
			if (oldParent instanceof Shape2)
			{
				Shape2 shape = (Shape2) oldParent;
				ChangeLog log = ChangeLog.getInstance();
				if (shape.getModelParent(getModelElement(oldChild)) == evt.getOldValue()
						&& !ModelTransaction.isActive()
						&& hasQualityScoreSupport() && (log == null || !log.isReplaying()))
				{
					// The removal is logged only while the log is recording.
					if (log != null && !log.isReplaying() && log.isRecording())
					{
						log.record(new RemoveChildChange(oldChild));
					}

					// Child sync is switched off just around removeChildPort and switched back on
					// right after it.
					shape.setChildSyncEnabled(false);
					oldParent.removeChildPort(oldChild);
					shape.setChildSyncEnabled(true);
				}
			}
		}
		else if (elementListener.handlePropertyChange(evt))
		{
			// handled by the element observer
		}
		else if ("masterViewId".equals(propName))
		{
			Shape2 shape = getShape();
			if (!shape.isRemoved() && shape.getViewContext().getMasterView() != null)
			{
				shape.repaint();
			}
		}
		else if ("userID".equals(propName))
		{
			updateView(false);
		}
	}

	/**
	 * Used only as a gate in the "parentChanged" branch; it is true only for a Shape2 figure that
	 * reports child sync support.
	 */
	private boolean hasQualityScoreSupport()
	{
		Shape2 figure = getFigure();
		return ((figure instanceof Shape2) && ((Shape2) figure).isChildSyncSupported());
	}

	/**
	 * Gets the corresponding model element for a diagram clip just before its
	 * removed
	 * 
	 * @param p
	 */
	private static MetaModelElement getModelElement(Port p)
	{
		// Yields null for any port that is not a Shape2.
		MetaModelElement el = null;
		if (p instanceof Shape2)
		{
			el = ((Shape2) p).getModelElement();
		}
		return el;
	}

	/**
	 * Updates the quality score view
	 * 
	 * @param updateQualityScore
	 */
	public void updateQualityScore(boolean updateQualityScore)
	{
		// The flag works as a mute: true updates the indicator state without repainting.
		updateQualityVisibility(updateQualityScore, getFigure());
	}

	/**
	 * The shape is cast to QualityIndicatorHolder whenever the feature flag is on, so any shape
	 * passed here must implement that interface or a ClassCastException follows.
	 */
	public static void updateQualityVisibility(boolean updateQualityScore, Shape2 shape)
	{
		if (FeatureFlags.qualityScoreEnabled)
		{
			QualityIndicatorHolder dshape = (QualityIndicatorHolder) shape;
			if (dshape.supportsQualityScore())
			{
				MetaModelElement element = dshape.getModelElement();
				boolean showqs = false;
				// Shown only when there is an element that can be modified or is in mirror mode,
				// it has a "qualityScore" property, the diagram is a Diagram with quality scores
				// turned on, the score is in 0..99, and the score does not exceed the preference
				// threshold. With a threshold of 60, a score of 40 shows, while 75 and 100 do not.
				if (element != null && (element.canModify() || element.isMirrorModeElement()) && element.getModelPropertyByName("qualityScore") != null)
				{
					DiagramCanvas diagram = shape.getDiagram();
					if (diagram instanceof Diagram && ((Diagram) diagram).getSettings().isQualityScoreShown())
					{
						int qs = element.getModelPropertyAsInt("qualityScore");
						if (qs >= 0 && qs < 100)
						{
							showqs = true;
							//finally check if the prefs say not to show the quality indicator
							if (AppContext.getInstance().getPreferences().getQualityScoreThreshold() < qs)
							{
								showqs = false;
							}
						}
					}
				}
				DiagramCanvas diagram = shape.getDiagram();
				// While the diagram is exporting, the indicator is hidden whatever was decided
				// above.
				if (diagram instanceof Diagram && ((Diagram) diagram).isExporting())
				{
					showqs = false;
				}

				// Nothing is set or repainted unless visibility actually changes.
				if (dshape.isQualityIndicatorShown() != showqs)
				{
					dshape.setQualityIndicatorShown(showqs);
					if (!updateQualityScore)
					{
						if (shape instanceof Port)
						{
							// The repaint area is the outline plus the caption, padded by 4 scaled
							// by zoom on every side. At zoom 1.5 the offset is 6, so a 100x20
							// caption at (10,10) becomes 112x32 at (4,4); the int fields take the
							// truncated result.
							Rectangle r = ((Port) shape).getOutline().getBounds();
							Caption metaLabel = shape.getCaption();
							if (metaLabel != null && metaLabel.isVisible())
							{
								Rectangle b = metaLabel.getBounds();
								double offset = 4 * shape.getZoom();
								b.x -= offset;
								b.y -= offset;
								b.width += 2 * offset;
								b.height += 2 * offset;
								r.add(b);
							}
							shape.getDiagram().repaint(r);
						}
						else
						{
							shape.repaint();
						}
					}
				}
			}
		}
	}

	/**
	 * A shape that is not attached is left alone.
	 */
	void refreshView(Shape2 shape)
	{
		if (shape.isAttached())
		{
			shape.getDiagram().refreshShape(shape);
		}
	}

	private void updateStereotypeFlags(Shape2 shape, MetaModelElement element, boolean showMetaInfo)
	{
		//set visible only if some values are really defined
		boolean hasTransitFrom = element != null && TransitSupport.hasTransitFrom(element);
		boolean hasTransitTo = element != null && TransitSupport.hasTransitTo(element);
		// Bit 1 marks a transit-from and bit 2 a transit-to, so an element with both gives 3 and
		// one with neither gives 0.
		byte flags = 0;
		if (hasTransitFrom)
		{
			flags += 1;
		}

		if (hasTransitTo)
		{
			flags += 2;
		}

		shape.setTransitFlags(flags);
		shape.setTransitIndicator((hasTransitFrom || hasTransitTo), showMetaInfo);
	}

	/**
	 * Updates the notes flags on the shape
	 * 
	 * @param shape
	 * @param element
	 * @param showMetaInfo
	 */
	public final void updateNoteFlags(Shape2 shape, MetaModelElement element, boolean showMetaInfo)
	{
		//set visible only if some values are really defined

		shape.setNoteIndicator(NoteSupport.hasDocumentation(element) || NoteSupport.hasComments(element), showMetaInfo);
	}

	/**
	 * Lazily creates the single collection listener this controller shares.
	 */
	private ElementCollectionListener getReferenceListener()
	{
		if (collectionListener == null)
		{
			collectionListener = new ReferenceCollectionListener(this);
		}
		return collectionListener;
	}

	/**
	 * Removes all listeners from connector elements and the connector listener
	 * from the controller's list of listeners
	 */
	private void removeElementListeners()
	{
		// The base class returns false here, so unless a subclass enables listening nothing is
		// detached and the list stays as it is.
		if (!isListeningEnabled())
		{
			return;
		}
		// The list is copied to an array first so entries can be removed from it during the loop.
		ModelReference[] elements = connectedElements
				.toArray(new ModelReference[connectedElements.size()]);
		for (int elIndex = 0; elIndex < elements.length; elIndex++)
		{
			connectedElements.remove(elements[elIndex]);
			elements[elIndex].removePropertyChangeListener(propertyListener);
		}

		propertyListener = null;
	}

	/**
	 * Adds the connector elements from an element collection to the list and
	 * creates a listener for the elements
	 * 
	 * @param elements
	 */
	private void addElementListeners(ElementCollection elements)
	{
		if (!isListeningEnabled())
		{
			return;
		}

		// With a null or empty collection nothing is attached, and propertyListener keeps whatever
		// value it had.
		if (elements == null || elements.isMetaModelElementEmpty())
		{
			return;
		}
		propertyListener = new ConnectorPropertyListener(this);
		MetaModelElement[] connectors = elements.toMetaModelElementArray();
		for (int connIndex = 0; connIndex < connectors.length; connIndex++)
		{
			// Only ModelReference members are listened to and tracked; other members are skipped.
			if (connectors[connIndex] instanceof ModelReference)
			{
				ModelReference element = (ModelReference) connectors[connIndex];
				element
						.addPropertyChangeListener(propertyListener);
				connectedElements.add(element);
			}
		}
	}

	/**
	 * Updates the displays of the nickname within the model element
	 */
	public void updateNickname(boolean muteListeners)
	{
		Shape2 shape = getShape();
		DiagramShape diagramShape = (DiagramShape) shape.getDiagramElement();
		Caption metaLabel = shape.getCaption();
		// The caption text comes from the diagram shape's caption text when there is a diagram
		// shape, and from the element's nickname otherwise; if neither exists the caption is left
		// unchanged.
		if (metaLabel != null && (diagramShape != null || shape.getModelElement() != null))
		{
			metaLabel.setDisplayText(shape.formatCaption((diagramShape == null) ? 
					shape.getModelElement().getNickname() : diagramShape.getCaptionText()));
		}
		shape.revalidate();
	}

	/**
	 * Sets the model element for this shape and adds listeners to any connector
	 * elements in the model element
	 * 
	 * @param element
	 */
	public void setModelElement(MetaModelElement element)
	{
		// Listeners on the previous element's references are cleared first, so switching elements
		// does not leave them attached.
		removeElementListeners();

		if (element != null)
		{
			Shape2 shape = getShape();
			if (shape != null)
			{
				if (shape.getCaption() != null)
				{
					shape.clearCaption();
					shape.bindCaption(element);
				}
			}

			// The initial indicators are set with showMetaInfo false, while the propertyChange
			// paths pass true. updateQualityScore(true) sets the quality state without a repaint.
			ElementCollection elements = element.getModelPropertyAsCompositeMetaModelElementCollection("references", false);
			if (elements != null)
			{
				addElementListeners(elements);
				elements.addMetaModelElementCollectionListener(getReferenceListener());
			}
			shape.setReferenceIndicator(hasReferences(element), false);
			shape.setSubDiagramIndicator(element.subDiagramCount() > 0, false);
			updateStereotypeFlags(shape, element, false);
			updateNoteFlags(shape, element, false);
			shape.getIndicators().refresh();
			updateQualityScore(true);//mute
			updateView(true);
		}
		// The stereotype display and the observer are updated even when the element is null.
		updateStereotypeDisplay(false);
		elementListener.setModelElement(element);
	}

	/**
	 * True only when a "references" collection exists and has at least one member.
	 */
	protected boolean hasReferences(MetaModelElement element)
	{
		if (element != null)
		{
			ElementCollection elements = element.getModelPropertyAsCompositeMetaModelElementCollection("references", false);
			if (elements != null && !elements.isMetaModelElementEmpty())
			{
				return true;
			}
		}
		return false;
	}

	/**
	 * Indicates if this controller has capabilities to listen for model
	 * changes. Default does not need for controller to listen to changes
	 * 
	 * @return false
	 */
	protected boolean isListeningEnabled()
	{
		// Subclasses return true to have addElementListeners and removeElementListeners actually
		// track individual references.
		return false;
	}

	/**
	 * Updates the stereotype display on the shape
	 * 
	 * @param showMetaInfo
	 */
	public void updateStereotypeDisplay(boolean showMetaInfo)
	{
		Shape2 shape = getShape();
		if (shape instanceof StereotypeLabelOwner)
		{
			((StereotypeLabelOwner) shape).updateStereotypeLabel(false, showMetaInfo);
		}
		if (decorator == null)
		{
			decorator = new StereotypeDecorator(getFigure());
		}
		Shape2 shape2 = getShape();
		DiagramShape diagramShape = (DiagramShape) shape2.getDiagramElement();
		// Meta info is shown only when it is requested and the view is not loading, not in batch
		// mode, and has an unlocked diagram shape; the icon flag is false for shapes that are not
		// a StereotypeLabelOwner.
		decorator.update(shape2.getCaption(), shape2.getModelElement(),
				null,
				showMetaInfo && (!shape2.getViewContext().isLoading()
						&& !ModelTransaction.isBatchMode()
						&& diagramShape != null
						&& !diagramShape.isLocked()),
				!(shape2 instanceof StereotypeLabelOwner) ? false : ((StereotypeLabelOwner) shape2).isStereotypeIconShown(),
				this, shape2);
	}

	/**
	 * Refreshes the state of the view's decorator
	 */
	public void refreshDecorator()
	{
		Shape2 figure = getFigure();
		if (decorator == null)
		{
			decorator = new StereotypeDecorator(getFigure());
		}
		getShape().getDiagramElement();
		decorator.refresh(figure.getCaption());
	}

	/**
	 * Gets the shape associated with this controller
	 * 
	 * @return the shape
	 */
	public Shape2 getShape()
	{
		try
		{
			// If the port is not a Shape2, the cast failure is logged and null is returned.
			return (Shape2) getPort();
		}
		catch (Exception e)
		{
			Logger.error(e);
		}
		return null;
	}

	@Override
	public boolean isValidPropertyValue(String text)
	{
		return true;
	}

	@Override
	protected void disposeShape()
	{
		// Teardown order: the observer, then the reference listeners, then the collection listener
		// (only while the shape is not removed and has an element), then the base class, and the
		// decorator last.
		elementListener.dispose();
		removeElementListeners();
		if (collectionListener != null)
		{
			if (!getShape().isRemoved())
			{
				MetaModelElement element = getShape().getModelElement();
				if (element != null)
				{
					ElementCollection elements = element.getModelPropertyAsCompositeMetaModelElementCollection("references", false);
					if (elements != null)
					{
						elements.removeMetaModelElementCollectionListener(collectionListener);
					}
					collectionListener = null;
				}
			}
		}
		super.disposeShape();

		if (decorator != null)
		{
			decorator.dispose();
			decorator = null;
		}
	}

	/**
	 * The figure must be a Shape2, or the cast throws.
	 */
	protected final void updateView(boolean withRename)
	{
		((Shape2) getFigure()).updateView(withRename);
	}

	@Override
	public String translateName(String name)
	{
		return name;
	}

	/**
	 * Updates the nickname display
	 */
	public void updateNicknameView(boolean withUndoable)
	{
		// The argument is passed straight through as updateNickname's muteListeners flag.
		updateNickname(withUndoable);
	}
}
