/*
 * Holds the token settings BlockMapper uses to split an attribute text such as "name: type [1..*]
 * = 0". Each without method clears one setting and returns this, so calls can be chained.
 */
package diagram.mapping;

class AttributeParseOptions {
	
	String	separator		= ":";		//  name: type
	boolean	typed			= true;		//  : type
	/**
	 * Null brackets skip bracket parsing entirely. A false multiplicity or default-value flag
	 * still parses that part but does not apply it.
	 */
	String	openBracket		= "[";
	String	closeBracket	= "]";		//  [ multiplicity ]
	boolean	multiplicityEnabled = true;
	
	String	equalsSeparator	= "=";
	boolean	defaultValueEnabled = true;	//  = default value

	public AttributeParseOptions() { }
	
	public AttributeParseOptions withoutSeparator() {
		separator = null; return this;
	}

	public AttributeParseOptions withoutType() {
		typed = false; return this;
	}
	
	public AttributeParseOptions withoutBrackets() {
		openBracket = null; closeBracket = null; return this;
	}
	
	public AttributeParseOptions withoutMultiplicity() {
		multiplicityEnabled = false; return this;
	}

	public AttributeParseOptions withoutEquals() {
		equalsSeparator = null; return this;
	}
	
	public AttributeParseOptions withoutDefaultValue() {
		defaultValueEnabled = false; return this;
	}
}
