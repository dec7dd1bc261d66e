package app.diagram.data;

import app.model.analysis.MetaModelElement;

/**
 * Whether the user may change (edit, delete, reconnect) a diagram element's model element.
 */
public final class ElementInitializer
{
	private ElementInitializer()
	{
	}

	/**
	 * True when there is no model element, or when it may be modified and is not a mirror-mode element.
	 * The context is the asking view; none of the callers need it yet.
	 */
	public static boolean permits( Object context, MetaModelElement element )
	{
		return element == null || ( element.canModify() && !element.isMirrorModeElement() );
	}
}
