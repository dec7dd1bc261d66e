package app.diagram.palette;

import app.model.analysis.MetaModelElement;

/** A shape figure that can show the quality score indicator of its model element. */
public interface QualityIndicatorHolder
{
	/**
	 * False means the figure has no quality indicator to show or hide.
	 */
	boolean supportsQualityScore();

	MetaModelElement getModelElement();

	boolean isQualityIndicatorShown();

	void setQualityIndicatorShown(boolean shown);
}
