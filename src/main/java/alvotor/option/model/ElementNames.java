/*
 * Builds six spellings of one type name once, in the constructor, as final public fields. The base
 * name drops every occurrence of the prefix, not only a leading one. The three split forms walk
 * the base name and start a new word at each uppercase letter after the first.
 */
package alvotor.option.model;

/**
 * Derives naming variants from one element type name. For example, "AlvoTorNEXTBusinessObject"
 * gives base "BusinessObject", camel "businessObject", option
 * "AlvoTorNEXTDiagramShowBusinessObjectOption", upper "BUSINESS_OBJECT", lower "business_object"
 * and spaced "Business Object".
 */
public class ElementNames
{
	public final String rawName;
	public final String baseName;
	public final String camelName;
	public final String optionName;
	public final String upperName;
	public final String lowerUnderscoreName;
	public final String spacedName;
	
	public ElementNames(String s)
	{
		this.rawName = s;
		
		this.baseName = this.rawName.replace("AlvoTorNEXT", "");
		// Only the first character is lowercased. If the raw name holds nothing but the prefix,
		// the base is empty and charAt(0) throws StringIndexOutOfBoundsException.
		this.camelName = Character.toLowerCase(this.baseName.charAt(0)) + this.baseName.substring(1);
		this.optionName = this.rawName.replace("AlvoTorNEXT", "AlvoTorNEXTDiagramShow") + "Option";
		
		StringBuffer upper = new StringBuffer();
		StringBuffer lower = new StringBuffer();
		StringBuffer spaced = new StringBuffer();
		
		for (int i = 0; i < this.baseName.length(); i++)
		{
			char ch = this.baseName.charAt(i);
			
			if (i == 0)
			{
				upper.append(Character.toUpperCase(ch));
				lower.append(Character.toLowerCase(ch));
				spaced.append(ch);
			}
			else
			{
				// Each later uppercase letter opens a word, so capitals split singly: base "ABc"
				// gives "A_BC", "a_bc" and "A Bc".
				if (Character.isUpperCase(ch))
				{
					upper.append("_");
					upper.append(ch);
					lower.append("_");
					lower.append(Character.toLowerCase(ch));
					spaced.append(" ");
					spaced.append(ch);
				}
				else
				{
					upper.append(Character.toUpperCase(ch));
					lower.append(ch);
					spaced.append(ch);
				}
			}
		}
		
		this.upperName = upper.toString();
		this.lowerUnderscoreName = lower.toString();
		this.spacedName = spaced.toString();
	}
}
