/*
 * Defines the interactionDisplayOptions key and two capitalized values about showing associated
 * diagram names; it extends PathConstants.
 */
package app.commands;

public interface InteractionOptions extends PathConstants {

	public static final String interactionDisplayOptions = "interactionDisplayOptions"; //$NON-NLS-1$
	public static final String showAssociatedDiagramName = "ShowAssociatedDiagramName"; //$NON-NLS-1$
	public static final String showInteractionAssociatedDiagramName = "ShowInteractionAssociatedDiagramName"; //$NON-NLS-1$
	
}
