/*
 * Declares the RebuildCode identifier and inherits each constant of PathConstants.
 */
package app.commands;

public interface ModelRebuildActions extends PathConstants 
{
	public final String REBUILD_CODE = "RebuildCode";
}
