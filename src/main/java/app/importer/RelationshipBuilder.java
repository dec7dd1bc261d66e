/*
 * Base for imported relationships: it keeps the from and to ids, and its finishLinks resolves them
 * through the context, checks that the relationship may join those ends, attaches the connector
 * shape to the end shapes, ties the model ends, and deletes the relationship when a check fails.
 * Subclasses create the elements in createElement; flags choose nesting, nesting-only and
 * parent-child checks.
 */
package app.importer;

import com.google.gson.JsonObject;

import app.model.analysis.BinaryRelation;
import app.model.analysis.ClassifierModel;
import app.model.analysis.Connector;
import app.model.analysis.ConnectorEnd;
import app.model.analysis.ConnectorEnd2;
import app.model.analysis.MetaModelElement2;
import app.model.analysis.MetaModelElement;
import app.model.analysis.SimpleRelationship;
import app.diagram.model.ConnectorShape;
import app.diagram.model.DiagramShape;
import app.util.Logger;

public abstract class RelationshipBuilder extends ElementConverter {
	/**
	 * Ids of the endpoint converters; ConnectorBuilder reassigns them to its generated ports.
	 */
	public String fromId;
	public String toId;

	/**
	 * nestChildren makes the to element a child of the from element; checkNesting deletes a link
	 * between parent and child; nestingOnly deletes a new relationship without connecting;
	 * optional, set by markInvalid, deletes it when an end lacks a model element.
	 */
	private boolean nestChildren;
	private boolean checkNesting;
	private boolean nestingOnly;
	private boolean optional;

	public RelationshipBuilder(ImportContext context, JsonObject json, String elementName) {
		// "from" and "to" must both be present as strings, since getAsString is called on them
		// without a check.
		this(context, json, elementName, json.get("from").getAsString(), json.get("to").getAsString());
	}
	public RelationshipBuilder(ImportContext context, JsonObject json, String elementName, String fromId, String toId) {
		super(context, json, elementName);
		this.fromId = fromId;
		this.toId = toId;
	}
	protected void enableNesting() {
		nestChildren = true;
	}
	public final RelationshipBuilder withNestingCheck() {
		checkNesting = true;
		return this;
	}
	public final RelationshipBuilder withNestingOnly() {
		nestingOnly = true;
		return this;
	}
	protected void markInvalid() {
		optional = true;
	}
	/**
	 * Set when a from or to check fails; subclasses read it through isInvalid.
	 */
	private boolean invalidConnection = false;
	protected boolean isInvalid() {
		return invalidConnection;
	}

	/**
	 * For a ClassifierModel relationship, turns its internal-update flag on and returns a restorer
	 * holding the old value; any other type, or null, gets no change and a null restorer.
	 */
	private Restorer createUndo(MetaModelElement2 modelElem) {
		if(modelElem instanceof ClassifierModel) {
			ClassifierModel clsModel = (ClassifierModel) modelElem;
			boolean previousValue = clsModel.isInternalUpdate();
			clsModel.setInternalUpdate(true);
			return new ConnectionRestorer(this, clsModel, previousValue);  //supply data to restore
		}
		return null;
	}

	@Override
	public void finishLinks() {
		super.finishLinks();
		MetaModelElement2 modelElem = (MetaModelElement2)getModelElement();
		ConnectorShape shape = getFlowchartElement() instanceof ConnectorShape ? (ConnectorShape)getFlowchartElement() : null;
		ElementConverter fromElement = context.findElement(fromId);
		ElementConverter toElement = context.findElement(toId);
		// A nesting-only relationship never connects: it is removed if this import created it, and
		// an existing one is left as it is.
		if(nestingOnly) {
			if(super.isNewlyCreated()) deleteElements(modelElem, shape);
			return;
		}
		// An id that is non-empty but matches no converter deletes the relationship; a null or
		// empty id only leaves that side unconnected.
		if((fromElement == null && fromId != null && fromId.length() > 0) || (toElement == null && toId != null && toId.length() > 0)) { //either element not found
			deleteElements(modelElem, shape);
		}
		else if((fromElement != null && fromElement.getModelElement() != null && toElement != null && toElement.getModelElement() != null) || !optional) {
			if(nestChildren) {
				if(fromElement != null && fromElement.getModelElement() != null && toElement != null && toElement.getModelElement() != null) {
					fromElement.getModelElement().addChild(toElement.getModelElement());
				}
			}

			//check if the connection is valid
			boolean valid = true;
			// The flag is held only while the from side is checked and attached, and restored in
			// finally even if a check throws.
			Restorer fromRestorer = createUndo(modelElem);
			try {
				if(fromElement != null) {
					// Only ends whose model element is a ConnectorEnd2 are validated; others
					// connect without a check.
					if(modelElem != null && fromElement.getModelElement() instanceof ConnectorEnd2) {  //validate from ends..
						if(modelElem instanceof SimpleRelationship) {
							if(!((SimpleRelationship)modelElem).canConnectFrom((ConnectorEnd2)fromElement.getModelElement())) {  //cannot be connected...
								//allow it if it is already the from element
								if(fromElement.getModelElement() != modelElem.getFromModelElement()) {
									valid = false;
								}
							}
						}
						else if(modelElem instanceof BinaryRelation) {
							valid = ((BinaryRelation)modelElem).getFrom().canConnect((ConnectorEnd2)fromElement.getModelElement());
						}
						if(! valid) {
							Logger.debug("________________ [invalid connection] rel: " + modelElem.getModelType() + ", from: " + fromElement.getModelElement().getModelType());
						}
					}
					if(shape != null) {
						// Any other flowchart element, including null, leaves the from side of the
						// line unattached.
						if(fromElement.getFlowchartElement() instanceof DiagramShape) {  //connect to a shape
							shape.setFrom((DiagramShape)fromElement.getFlowchartElement());
						}
						else if(fromElement.getFlowchartElement() instanceof ConnectorShape) {  //connect to a line
							shape.setFrom((ConnectorShape)fromElement.getFlowchartElement());
						}
					}
				}
			}
			finally {
				if(fromRestorer != null) fromRestorer.restore();
			}
			// A failed from check deletes before the to side is looked at, so the to end is never
			// attached.
			if(! valid) {
				invalidConnection = true;
				deleteElements(modelElem, shape);
				return;
			}

			// The to side repeats the same steps under its own restorer; valid is still true on
			// entry here.
			Restorer toRestorer = createUndo(modelElem);
			try {
				if(toElement != null) {
					if(modelElem != null && toElement.getModelElement() instanceof ConnectorEnd2) {  //validate to ends..
						if(modelElem instanceof SimpleRelationship) {
							if(!((SimpleRelationship)modelElem).canConnectTo((ConnectorEnd2)toElement.getModelElement())) {  //cannot be connected...
								//allow it if it is already the to element
								if(toElement.getModelElement() != modelElem.getToModelElement()) {
									valid = false;
								}
							}
						}
						else if(modelElem instanceof BinaryRelation) {
							valid = ((BinaryRelation)modelElem).getTo().canConnect((ConnectorEnd2)toElement.getModelElement());
						}
						if(! valid) {
							Logger.debug("________________ [invalid connection] rel: " + modelElem.getModelType() + ", to: " + toElement.getModelElement().getModelType() + ", from was specified?" + modelElem.getFromModelElement());
						}
					}
					if(shape != null) {
						if(toElement.getFlowchartElement() instanceof DiagramShape) {
							shape.setTo((DiagramShape)toElement.getFlowchartElement());
						}
						else if(toElement.getFlowchartElement() instanceof ConnectorShape) {
							shape.setTo((ConnectorShape)toElement.getFlowchartElement());
						}
					}
				}
			}
			finally {
				if(toRestorer != null) toRestorer.restore();
			}
			if(! valid) {
				invalidConnection = true;
				deleteElements(modelElem, shape);
				return;
			}
			connectEnds(modelElem, fromElement, toElement);
			if(checkNesting) {
				try {
					modelElem = (MetaModelElement2)getModelElement();
					// Deletes a link whose ends are parent and child in either direction; any
					// exception in this check is logged and the relationship kept.
					if(	modelElem.getFromModelElement() != null && modelElem.getToModelElement() != null &&
							(modelElem.getFromModelElement() == modelElem.getToModelElement().getParent() || modelElem.getToModelElement() == modelElem.getFromModelElement().getParent())
					) {
						deleteElements(modelElem, getFlowchartElement());
					}
				}
				catch(Exception e) {
					Logger.error(e);
				}
			}
		}
		else {
			deleteElements(modelElem, shape);  //a model element is missing on an optional connection
		}
	}

	/** Ties the relationship's model ends to the end elements, as the connector is tied to their shapes. */
	private static void connectEnds(MetaModelElement2 relationship, ElementConverter from, ElementConverter to) {
		// A side whose converter or model element is missing is skipped and left unchanged; a
		// relationship of any other type, or null, is not touched.
		MetaModelElement fromModel = from == null ? null : from.getModelElement();
		MetaModelElement toModel = to == null ? null : to.getModelElement();
		if(relationship instanceof SimpleRelationship) {
			if(fromModel != null) ((SimpleRelationship)relationship).setFrom(fromModel);
			if(toModel != null) ((SimpleRelationship)relationship).setTo(toModel);
		}
		else if(relationship instanceof BinaryRelation) {
			BinaryRelation binary = (BinaryRelation)relationship;
			if(fromModel != null && binary.getFrom() != null) binary.getFrom().setEndElement(fromModel);
			if(toModel != null && binary.getTo() != null) binary.getTo().setEndElement(toModel);
		}
		else if(relationship instanceof Connector) {
			if(fromModel != null) ((ConnectorEnd)((Connector)relationship).getFrom()).setElement(fromModel);
			if(toModel != null) ((ConnectorEnd)((Connector)relationship).getTo()).setElement(toModel);
		}
	}
}
