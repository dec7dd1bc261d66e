/*
 * Provides small XML helpers: reading an attribute as an int, and finding a tagged child by its
 * "as" role.
 */
package app.diagram5;

import app.xml.XmlElement;

public class XmlUtil
{
	public static int readInt(XmlElement aElement, String aAttr)
	{
		// The float is cast to int, which truncates toward zero: 12.7 gives 12 and -3.9 gives -3.
		return (int)aElement.getFloat(aAttr, 0.0F);
	}
	
	public static XmlElement findChildByAs(XmlElement aElement, String aTag, String aAs)
	{
		for (XmlElement lChild : aElement.children(aTag))
		{
			String lAs = lChild.getAttributeOrDefault(CellAttributes.asAttr, (String)null);
			// aAs must be non-null. The first child with a matching role wins, and null means no
			// child matched.
			if (aAs.equals(lAs))
			{
				return lChild;
			}
		}
		return null;
	}
}
