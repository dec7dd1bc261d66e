/*
 * Presents a generic connector as IGenericConnectorUIModel: arrow heads are wrapped on demand, and
 * a renderer key and the from and to head names are read from and written to the
 * GenericConnectorElement. All three setters share one sequence: checkModifiable, then a
 * ModelTransaction, then a trailing checkAccess. Getters call checkAccess first.
 */
package app.diagram.connector;

import com.vp.plugin.diagram.connector.IArrowHead;
import com.vp.plugin.diagram.connector.IGenericConnectorUIModel;

import app.model.analysis.ModelTransaction;
import app.diagram.model.DiagramElement2;
import app.diagram.notation.GenericConnectorElement;
import app.diagram.uimodel.ArrowHeadUI;
import app.diagram.uimodel.BaseConnectorModel;

public class GenericConnectorUI extends BaseConnectorModel implements IGenericConnectorUIModel {
	protected final GenericConnectorElement element;
	public GenericConnectorUI(DiagramElement2 element) {
		super(element);
		this.element = (GenericConnectorElement) element;
	}
	@Override
	public DiagramElement2 getElement() { return element; }

	/**
	 * Each call builds a new ArrowHeadUI around the element's current begin arrow-head element, so
	 * repeated calls return distinct wrapper objects.
	 */
	public IArrowHead getBeginArrowHead() {
		return new ArrowHeadUI(element.getBeginArrowHeadElement()); }
	/**
	 * Mirrors getBeginArrowHead but uses the end arrow-head element.
	 */
	public IArrowHead getEndArrowHead() {
		return new ArrowHeadUI(element.getEndArrowHeadElement()); }
	/**
	 * Like the other setters: checkModifiable, a transaction closed in finally, then checkAccess only if
	 * the set returned normally.
	 */
	public void setRendererKey(String rendererKey) {
		checkModifiable();
		ModelTransaction.begin();
		try { this.element.setRendererKey(rendererKey); } finally { ModelTransaction.end(); }
		this.element.checkAccess("6UdFrPl2Dg");
	}
	public String getRendererKey() {
		this.element.checkAccess("7UdFrDg2Pl");
		return this.element.getRendererKey();
	}
	/**
	 * Changes the from-side head name with the same check, transaction and access sequence as
	 * setRendererKey.
	 */
	public void setFromHeadName(String fromHeadName) {
		checkModifiable();
		ModelTransaction.begin();
		try { this.element.setFromHeadName(fromHeadName); } finally { ModelTransaction.end(); }
		this.element.checkAccess("6UdFrPl2Dg");
	}
	public String getFromHeadName() {
		this.element.checkAccess("7UdFrDg2Pl");
		return this.element.getFromHeadName();
	}
	public void setToHeadName(String toHeadName) {
		checkModifiable();
		ModelTransaction.begin();
		try { this.element.setToHeadName(toHeadName); } finally { ModelTransaction.end(); }
		this.element.checkAccess("6UdFrPl2Dg");
	}
	public String getToHeadName() {
		this.element.checkAccess("7UdFrDg2Pl");
		return this.element.getToHeadName();
	}
}
