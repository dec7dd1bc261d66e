package app.persistence;

import app.storage.SaveNode;

/**
 * Text helpers of the project file.
 */
public final class TextUtils
{
	private TextUtils()
	{
	}

	/** The name saved on a node: its name, else its "label" property, else null. */
	public static String readName( SaveNode node )
	{
		// Any non-null name, even an empty one, wins over the label; a non-string label is turned
		// into text with toString.
		if( node.getName() != null )
		{
			return node.getName();
		}
		Object label = node.getPropertyValue( "label" );
		return label == null ? null : label.toString();
	}
}
