/*
 * Adapts an AssociationConnectorData element to the plugin's IAssociationUIModel, exposing an
 * association connector's display flags, label rectangles, internal label sizes and two int
 * options. Every setter runs checkModifiable, makes its single change on the data object between
 * ModelTransaction.begin and end, then calls checkAccess with one fixed string. Every getter calls
 * checkAccess with a second fixed string before reading. Nothing is cached here: each call goes
 * straight to the data object, so anything else holding the same element sees the change.
 */
package app.diagram.connector;

import com.vp.plugin.diagram.connector.IAssociationUIModel;

import java.awt.Rectangle;

import app.diagram.model.DiagramElement2;
import app.diagram.notation.AssociationConnectorData;
import app.model.analysis.ModelTransaction;

public class AssociationConnectorModel extends BaseAssociationModel implements IAssociationUIModel {

	/**
	 * The constructor argument narrowed to AssociationConnectorData; every accessor below reads or
	 * writes through it, and getElement returns it.
	 */
	protected final AssociationConnectorData model;
	
	public AssociationConnectorModel(DiagramElement2 model) {
		super(model);
		// The cast comes after super(model), so an element of the wrong type fails with
		// ClassCastException only after the base constructor has run.
		this.model = (AssociationConnectorData)model;
	}

	@Override
	public DiagramElement2 getElement() {
		return this.model;
	}

	/**
	 * This sets the pattern for every setter below. checkModifiable runs first and outside the
	 * transaction, so if it throws, no transaction is begun and the data object is not touched.
	 */
	public void setShowOrderedMultiplicityConstraint(boolean showOrderedMultiplicityConstraint) {
		this.checkModifiable();
		// begin sits before the try, so end is reached only for a transaction that actually began;
		// if begin itself throws, end is not called.
		ModelTransaction.begin();
		try {
			this.model.setShowOrderedMultiplicityConstraint(showOrderedMultiplicityConstraint);
		} finally {
			// The finally closes the transaction even when the setter on the data object throws,
			// so a failed set does not leave a transaction open.
			ModelTransaction.end();
		}
		// This runs only after end has returned and the set has completed normally; an exception
		// from the set skips it.
		this.model.checkAccess("6UdFrPl2Dg");
	}

	/**
	 * This sets the pattern for every getter below: checkAccess is called before the read, and the
	 * value is returned exactly as the data object gives it.
	 */
	public boolean isShowOrderedMultiplicityConstraint() {
		this.model.checkAccess("7UdFrDg2Pl");
		return model.isShowOrderedMultiplicityConstraint();
	}

	/**
	 * Only setShowUniqueMultiplicityConstraint is called on the data object; no other flag is
	 * written from this method.
	 */
	public void setShowUniqueMultiplicityConstraint(boolean showUniqueMultiplicityConstraint) {
		this.checkModifiable();
		ModelTransaction.begin();
		try {
			this.model.setShowUniqueMultiplicityConstraint(showUniqueMultiplicityConstraint);
		} finally {
			ModelTransaction.end();
		}
		this.model.checkAccess("6UdFrPl2Dg");
	}

	public boolean isShowUniqueMultiplicityConstraint() {
		this.model.checkAccess("7UdFrDg2Pl");
		return model.isShowUniqueMultiplicityConstraint();
	}

	/**
	 * A call such as setShowDirection(false) passes false straight to the data object; the wrapper
	 * keeps no copy, so the next isShowDirection reads the data object's own value.
	 */
	public void setShowDirection(boolean showDirection) {
		this.checkModifiable();
		ModelTransaction.begin();
		try {
			this.model.setShowDirection(showDirection);
		} finally {
			ModelTransaction.end();
		}
		this.model.checkAccess("6UdFrPl2Dg");
	}

	public boolean isShowDirection() {
		this.model.checkAccess("7UdFrDg2Pl");
		return model.isShowDirection();
	}

	/**
	 * Each setter calls begin and end once per call; this class offers no way to group several
	 * flag changes under one pair.
	 */
	public void setShowStereotypes(boolean showStereotypes) {
		this.checkModifiable();
		ModelTransaction.begin();
		try {
			this.model.setShowStereotypes(showStereotypes);
		} finally {
			ModelTransaction.end();
		}
		this.model.checkAccess("6UdFrPl2Dg");
	}

	public boolean isShowStereotypes() {
		this.model.checkAccess("7UdFrDg2Pl");
		return model.isShowStereotypes();
	}

	/**
	 * The From and To role-name flags are set by separate methods, each in its own transaction, so
	 * showing both ends takes two calls.
	 */
	public void setShowFromRoleName(boolean showFromRoleName) {
		this.checkModifiable();
		ModelTransaction.begin();
		try {
			this.model.setShowFromRoleName(showFromRoleName);
		} finally {
			ModelTransaction.end();
		}
		this.model.checkAccess("6UdFrPl2Dg");
	}

	public boolean isShowFromRoleName() {
		this.model.checkAccess("7UdFrDg2Pl");
		return model.isShowFromRoleName();
	}

	public void setShowToRoleName(boolean showToRoleName) {
		this.checkModifiable();
		ModelTransaction.begin();
		try {
			this.model.setShowToRoleName(showToRoleName);
		} finally {
			ModelTransaction.end();
		}
		this.model.checkAccess("6UdFrPl2Dg");
	}

	public boolean isShowToRoleName() {
		this.model.checkAccess("7UdFrDg2Pl");
		return model.isShowToRoleName();
	}

	public void setShowFromMultiplicity(boolean showFromMultiplicity) {
		this.checkModifiable();
		ModelTransaction.begin();
		try {
			this.model.setShowFromMultiplicity(showFromMultiplicity);
		} finally {
			ModelTransaction.end();
		}
		this.model.checkAccess("6UdFrPl2Dg");
	}

	public boolean isShowFromMultiplicity() {
		this.model.checkAccess("7UdFrDg2Pl");
		return model.isShowFromMultiplicity();
	}

	public void setShowToMultiplicity(boolean showToMultiplicity) {
		this.checkModifiable();
		ModelTransaction.begin();
		try {
			this.model.setShowToMultiplicity(showToMultiplicity);
		} finally {
			ModelTransaction.end();
		}
		this.model.checkAccess("6UdFrPl2Dg");
	}

	public boolean isShowToMultiplicity() {
		this.model.checkAccess("7UdFrDg2Pl");
		return model.isShowToMultiplicity();
	}

	public void setShowFromRoleVisibility(boolean showFromRoleVisibility) {
		this.checkModifiable();
		ModelTransaction.begin();
		try {
			this.model.setShowFromRoleVisibility(showFromRoleVisibility);
		} finally {
			ModelTransaction.end();
		}
		this.model.checkAccess("6UdFrPl2Dg");
	}

	public boolean isShowFromRoleVisibility() {
		this.model.checkAccess("7UdFrDg2Pl");
		return model.isShowFromRoleVisibility();
	}

	public void setShowToRoleVisibility(boolean showToRoleVisibility) {
		this.checkModifiable();
		ModelTransaction.begin();
		try {
			this.model.setShowToRoleVisibility(showToRoleVisibility);
		} finally {
			ModelTransaction.end();
		}
		this.model.checkAccess("6UdFrPl2Dg");
	}

	public boolean isShowToRoleVisibility() {
		this.model.checkAccess("7UdFrDg2Pl");
		return model.isShowToRoleVisibility();
	}

	/**
	 * This flag is written by its own method; the A and B rectangles and shape flags below are set
	 * separately and are not changed here.
	 */
	public void setShowAssociationEndPropertyStrings(
			boolean showAssociationEndPropertyStrings) {
		this.checkModifiable();
		ModelTransaction.begin();
		try {
			this.model.setShowAssociationEndPropertyStrings(showAssociationEndPropertyStrings);
		} finally {
			ModelTransaction.end();
		}
		this.model.checkAccess("6UdFrPl2Dg");
	}

	public boolean isShowAssociationEndPropertyStrings() {
		this.model.checkAccess("7UdFrDg2Pl");
		return model.isShowAssociationEndPropertyStrings();
	}

	/**
	 * The Rectangle is handed to the data object as received, with no null check or copy made in
	 * this method.
	 */
	public void setAssociationEndPropertyStringsARectangle(
			Rectangle associationEndPropertyStringsARectangle) {
		this.checkModifiable();
		ModelTransaction.begin();
		try {
			this.model.setAssociationEndPropertyStringsARectangle(associationEndPropertyStringsARectangle);
		} finally {
			ModelTransaction.end();
		}
		this.model.checkAccess("6UdFrPl2Dg");
	}

	/**
	 * No copy is made in this method; the result is exactly what the data object returns.
	 */
	public Rectangle getAssociationEndPropertyStringsARectangle() {
		this.model.checkAccess("7UdFrDg2Pl");
		return model.getAssociationEndPropertyStringsARectangle();
	}

	/**
	 * This overload takes the four values separately and forwards them unchanged without building
	 * a Rectangle here. For example, (10, 20, 80, 16) reaches the data object as x=10, y=20,
	 * width=80, height=16, in the same order.
	 */
	public void setAssociationEndPropertyStringsARectangle(int x, int y,
			int width, int height) {
		this.checkModifiable();
		ModelTransaction.begin();
		try {
			this.model.setAssociationEndPropertyStringsARectangle(x, y, width, height);
		} finally {
			ModelTransaction.end();
		}
		this.model.checkAccess("6UdFrPl2Dg");
	}

	/**
	 * The B end has the same Rectangle and four-int pair of setters as the A end, each with its
	 * own transaction.
	 */
	public void setAssociationEndPropertyStringsBRectangle(
			Rectangle associationEndPropertyStringsBRectangle) {
		this.checkModifiable();
		ModelTransaction.begin();
		try {
			this.model.setAssociationEndPropertyStringsBRectangle(associationEndPropertyStringsBRectangle);
		} finally {
			ModelTransaction.end();
		}
		this.model.checkAccess("6UdFrPl2Dg");
	}

	public Rectangle getAssociationEndPropertyStringsBRectangle() {
		this.model.checkAccess("7UdFrDg2Pl");
		return model.getAssociationEndPropertyStringsBRectangle();
	}

	/**
	 * Nothing here checks the range, so a negative width or height reaches the data object as
	 * given.
	 */
	public void setAssociationEndPropertyStringsBRectangle(int x, int y,
			int width, int height) {
		this.checkModifiable();
		ModelTransaction.begin();
		try {
			this.model.setAssociationEndPropertyStringsBRectangle(x, y, width, height);
		} finally {
			ModelTransaction.end();
		}
		this.model.checkAccess("6UdFrPl2Dg");
	}

	/**
	 * Setting the A rectangle does not call this method; the shape flag and the rectangle are
	 * written by separate calls.
	 */
	public void setHasAssociationEndPropertyStringsAShape(
			boolean hasAssociationEndPropertyStringsAShape) {
		this.checkModifiable();
		ModelTransaction.begin();
		try {
			this.model.setHasAssociationEndPropertyStringsAShape(hasAssociationEndPropertyStringsAShape);
		} finally {
			ModelTransaction.end();
		}
		this.model.checkAccess("6UdFrPl2Dg");
	}

	/**
	 * This reader is named with has rather than is, but it goes through the same read check as the
	 * other getters.
	 */
	public boolean hasAssociationEndPropertyStringsAShape() {
		this.model.checkAccess("7UdFrDg2Pl");
		return model.hasAssociationEndPropertyStringsAShape();
	}

	public void setHasAssociationEndPropertyStringsBShape(
			boolean hasAssociationEndPropertyStringsBShape) {
		this.checkModifiable();
		ModelTransaction.begin();
		try {
			this.model.setHasAssociationEndPropertyStringsBShape(hasAssociationEndPropertyStringsBShape);
		} finally {
			ModelTransaction.end();
		}
		this.model.checkAccess("6UdFrPl2Dg");
	}

	public boolean hasAssociationEndPropertyStringsBShape() {
		this.model.checkAccess("7UdFrDg2Pl");
		return model.hasAssociationEndPropertyStringsBShape();
	}

	/**
	 * Internal sizes are plain ints forwarded unchanged: 0 or a negative value reaches the data
	 * object as given, because nothing here checks the range.
	 */
	public void setFromRoleInternalWidth(int fromRoleInternalWidth) {
		this.checkModifiable();
		ModelTransaction.begin();
		try {
			this.model.setFromRoleInternalWidth(fromRoleInternalWidth);
		} finally {
			ModelTransaction.end();
		}
		this.model.checkAccess("6UdFrPl2Dg");
	}

	public int getFromRoleInternalWidth() {
		this.model.checkAccess("7UdFrDg2Pl");
		return model.getFromRoleInternalWidth();
	}

	public void setFromRoleInternalHeight(int fromRoleInternalHeight) {
		this.checkModifiable();
		ModelTransaction.begin();
		try {
			this.model.setFromRoleInternalHeight(fromRoleInternalHeight);
		} finally {
			ModelTransaction.end();
		}
		this.model.checkAccess("6UdFrPl2Dg");
	}

	public int getFromRoleInternalHeight() {
		this.model.checkAccess("7UdFrDg2Pl");
		return model.getFromRoleInternalHeight();
	}

	/**
	 * To-role sizes mirror the From-role pair. Width and height are separate calls, each with its
	 * own begin/end pair, so resizing both takes two transactions.
	 */
	public void setToRoleInternalWidth(int toRoleInternalWidth) {
		this.checkModifiable();
		ModelTransaction.begin();
		try {
			this.model.setToRoleInternalWidth(toRoleInternalWidth);
		} finally {
			ModelTransaction.end();
		}
		this.model.checkAccess("6UdFrPl2Dg");
	}

	public int getToRoleInternalWidth() {
		this.model.checkAccess("7UdFrDg2Pl");
		return model.getToRoleInternalWidth();
	}

	public void setToRoleInternalHeight(int toRoleInternalHeight) {
		this.checkModifiable();
		ModelTransaction.begin();
		try {
			this.model.setToRoleInternalHeight(toRoleInternalHeight);
		} finally {
			ModelTransaction.end();
		}
		this.model.checkAccess("6UdFrPl2Dg");
	}

	public int getToRoleInternalHeight() {
		this.model.checkAccess("7UdFrDg2Pl");
		return model.getToRoleInternalHeight();
	}

	/**
	 * The From-end multiplicity sizes, like the role sizes, are ints passed through without
	 * validation.
	 */
	public void setFromMultiplicityInternalWidth(int fromMultiplicityInternalWidth) {
		this.checkModifiable();
		ModelTransaction.begin();
		try {
			this.model.setFromMultiplicityInternalWidth(fromMultiplicityInternalWidth);
		} finally {
			ModelTransaction.end();
		}
		this.model.checkAccess("6UdFrPl2Dg");
	}

	public int getFromMultiplicityInternalWidth() {
		this.model.checkAccess("7UdFrDg2Pl");
		return model.getFromMultiplicityInternalWidth();
	}

	public void setFromMultiplicityInternalHeight(
			int fromMultiplicityInternalHeight) {
		this.checkModifiable();
		ModelTransaction.begin();
		try {
			this.model.setFromMultiplicityInternalHeight(fromMultiplicityInternalHeight);
		} finally {
			ModelTransaction.end();
		}
		this.model.checkAccess("6UdFrPl2Dg");
	}

	public int getFromMultiplicityInternalHeight() {
		this.model.checkAccess("7UdFrDg2Pl");
		return model.getFromMultiplicityInternalHeight();
	}

	public void setToMultiplicityInternalWidth(int toMultiplicityInternalWidth) {
		this.checkModifiable();
		ModelTransaction.begin();
		try {
			this.model.setToMultiplicityInternalWidth(toMultiplicityInternalWidth);
		} finally {
			ModelTransaction.end();
		}
		this.model.checkAccess("6UdFrPl2Dg");
	}

	public int getToMultiplicityInternalWidth() {
		this.model.checkAccess("7UdFrDg2Pl");
		return model.getToMultiplicityInternalWidth();
	}

	public void setToMultiplicityInternalHeight(int toMultiplicityInternalHeight) {
		this.checkModifiable();
		ModelTransaction.begin();
		try {
			this.model.setToMultiplicityInternalHeight(toMultiplicityInternalHeight);
		} finally {
			ModelTransaction.end();
		}
		this.model.checkAccess("6UdFrPl2Dg");
	}

	public int getToMultiplicityInternalHeight() {
		this.model.checkAccess("7UdFrDg2Pl");
		return model.getToMultiplicityInternalHeight();
	}

	/**
	 * These are the internal sizes of the A-end property strings, kept apart from the A rectangle;
	 * setting one does not call the other's setter.
	 */
	public void setAssociationEndPropertyStringsAInternalWidth(
			int associationEndPropertyStringsAInternalWidth) {
		this.checkModifiable();
		ModelTransaction.begin();
		try {
			this.model.setAssociationEndPropertyStringsAInternalWidth(associationEndPropertyStringsAInternalWidth);
		} finally {
			ModelTransaction.end();
		}
		this.model.checkAccess("6UdFrPl2Dg");
	}

	public int getAssociationEndPropertyStringsAInternalWidth() {
		this.model.checkAccess("7UdFrDg2Pl");
		return model.getAssociationEndPropertyStringsAInternalWidth();
	}

	public void setAssociationEndPropertyStringsAInternalHeight(
			int associationEndPropertyStringsAInternalHeight) {
		this.checkModifiable();
		ModelTransaction.begin();
		try {
			this.model.setAssociationEndPropertyStringsAInternalHeight(associationEndPropertyStringsAInternalHeight);
		} finally {
			ModelTransaction.end();
		}
		this.model.checkAccess("6UdFrPl2Dg");
	}

	public int getAssociationEndPropertyStringsAInternalHeight() {
		this.model.checkAccess("7UdFrDg2Pl");
		return model.getAssociationEndPropertyStringsAInternalHeight();
	}

	public void setAssociationEndPropertyStringsBInternalWidth(
			int associationEndPropertyStringsBInternalWidth) {
		this.checkModifiable();
		ModelTransaction.begin();
		try {
			this.model.setAssociationEndPropertyStringsBInternalWidth(associationEndPropertyStringsBInternalWidth);
		} finally {
			ModelTransaction.end();
		}
		this.model.checkAccess("6UdFrPl2Dg");
	}

	public int getAssociationEndPropertyStringsBInternalWidth() {
		this.model.checkAccess("7UdFrDg2Pl");
		return model.getAssociationEndPropertyStringsBInternalWidth();
	}

	public void setAssociationEndPropertyStringsBInternalHeight(
			int associationEndPropertyStringsBInternalHeight) {
		this.checkModifiable();
		ModelTransaction.begin();
		try {
			this.model.setAssociationEndPropertyStringsBInternalHeight(associationEndPropertyStringsBInternalHeight);
		} finally {
			ModelTransaction.end();
		}
		this.model.checkAccess("6UdFrPl2Dg");
	}

	public int getAssociationEndPropertyStringsBInternalHeight() {
		this.model.checkAccess("7UdFrDg2Pl");
		return model.getAssociationEndPropertyStringsBInternalHeight();
	}

	/**
	 * This takes an int rather than a boolean. Any int is forwarded as is with no range check in
	 * this method, so the meaning of each value rests with the data object.
	 */
	public void setSuppressImplied1MultiplicityForAssociationEnd(
			int suppressImplied1MultiplicityForAssociationEnd) {
		this.checkModifiable();
		ModelTransaction.begin();
		try {
			this.model.setSuppressImplied1MultiplicityForAssociationEnd(suppressImplied1MultiplicityForAssociationEnd);
		} finally {
			ModelTransaction.end();
		}
		this.model.checkAccess("6UdFrPl2Dg");
	}

	public int getSuppressImplied1MultiplicityForAssociationEnd() {
		this.model.checkAccess("7UdFrDg2Pl");
		return model.getSuppressImplied1MultiplicityForAssociationEnd();
	}

	/**
	 * This is also an int option despite the show prefix; passing 2 sends 2 to the data object
	 * unchanged.
	 */
	public void setShowNavigationArrows(int showNavigationArrows) {
		this.checkModifiable();
		ModelTransaction.begin();
		try {
			this.model.setShowNavigationArrows(showNavigationArrows);
		} finally {
			ModelTransaction.end();
		}
		this.model.checkAccess("6UdFrPl2Dg");
	}

	/**
	 * Returns the stored int as is, matching the int the setter takes.
	 */
	public int getShowNavigationArrows() {
		this.model.checkAccess("7UdFrDg2Pl");
		return model.getShowNavigationArrows();
	}

	
}
