/*
 * Parses a semicolon-separated key=value style string into a map and reads values as strings,
 * numbers, flags and colors. Each typed getter goes through getString and falls back to a default
 * or null when the key is missing or its text cannot be parsed. Colors are tried first as numeric
 * codes such as #FF0000, then as rgba(...) text, then as a small set of names.
 */
package app.diagram5;

import java.awt.Color;
import java.util.HashMap;
import java.util.Map;

public class StyleMap
{
	public double getDouble(String aKey, double aDefault)
	{
		// Missing, empty or unparseable values return aDefault; for example, "1.5" gives 1.5 and
		// "abc" gives the default.
		double lDouble = aDefault;
		String lValue = getString(aKey);
		if (lValue != null && lValue.length() > 0)
		{
			try
			{
				lDouble = Double.parseDouble(lValue);
			}
			catch (NumberFormatException aExc)
			{
				// Pass
			}
		}
		return lDouble;
	}
	
	public int getInt(String aKey, int aDefault)
	{
		int lInt = aDefault;
		String lValue = getString(aKey);
		if (lValue != null && lValue.length() > 0)
		{
			try
			{
				// Only integer text parses: "12" gives 12, while "12.0" or "12px" fall back to
				// aDefault.
				lInt = Integer.parseInt(lValue);
			}
			catch (NumberFormatException exc)
			{
				// Pass
			}
		}
		return lInt;
	}
	
	public String getString(String aKey)
	{
		// Null or empty keys return null without touching the map, so the "" key stored for an
		// empty pair is never read back.
		return aKey != null && aKey.length() > 0 ? properties.get(aKey) : null;
	}
	
	public boolean isNone(String aAttr)
	{
		return noneValue.equals(getString(aAttr));
	}

	/** Whether the value is the word "default" (the editor's own default, such as a black stroke). */
	public boolean isDefault(String aAttr)
	{
		return defaultValue.equals(getString(aAttr));
	}

	public boolean isEnabled(String aAttr)
	{
		// Only text that parses to 1 counts as enabled; "true" fails integer parsing and reads as
		// 0, as does a missing key.
		return getInt(aAttr, 0) == 1;
	}
	
	public Color getColor(String aKey)
	{
		Color color = null;
		String aValue = getString(aKey);
		
		try
		{
			// A null or empty value skips decoding and returns null.
			if (null != aValue && aValue.length() > 0)
			{
				color = Color.decode(aValue);
			}
		}
		catch (Exception e)
		{
			// Text containing "rgba" goes to parseRgba, and any exception thrown there escapes
			// getColor. The value "none" returns null quietly; anything else is tried as a color
			// name, and only unknown names print the error lines.
			if (e instanceof NumberFormatException && aValue.contains("rgba"))
			{
				return this.parseRgba(aValue);
			}
			else if (isNone(aKey))
			{
				return color;
			}
			else
			{
				color = this.namedColor(aValue);
				if (null == color)
				{
					System.err.println("error: " + e);
					System.err.println("aKey: " + aKey);
					System.err.println("lValue: " + aValue);
				}
			}
		}
		
		return color;
	}
	
	public Color parseRgba(String aRgba)
	{
		// For example, "rgba(255, 128, 0, 0.5)" becomes "255, 128, 0, 0.5" and yields opaque
		// Color(255, 128, 0). Fewer than four parts throws ArrayIndexOutOfBoundsException, and
		// non-numeric parts throw NumberFormatException.
		String lTmpTrim = aRgba.replace("rgba(", "");
		lTmpTrim = lTmpTrim.replace(")", "");
		String[] lRgba = lTmpTrim.split(",");
		
		String lRed = lRgba[0].trim();
		String lGreen = lRgba[1].trim();
		String lBlue = lRgba[2].trim();
		
		int lR = Integer.parseInt(lRed);
		int lG = Integer.parseInt(lGreen);
		int lB = Integer.parseInt(lBlue);	
		
		// The alpha part is parsed for validation only; the result is opaque.
		Float.parseFloat(lRgba[3].trim());
		Color lColor = new Color(lR,lG,lB);
		return lColor;
	}
	
	private Color namedColor(String aColorCode)
	{
		// Matching ignores case, so "Red" and "RED" both give Color.RED; unknown names give null.
		String lLowered = aColorCode.toLowerCase();
		
		if (lLowered.equals("black")) return Color.BLACK;
		if (lLowered.equals("blue")) return Color.BLUE;
		if (lLowered.equals("cyan")) return Color.CYAN;
		if (lLowered.equals("darkgray")) return Color.DARK_GRAY;
		if (lLowered.equals("gray")) return Color.GRAY;
		if (lLowered.equals("green")) return Color.GREEN;
		if (lLowered.equals("yellow")) return Color.YELLOW;
		if (lLowered.equals("lightgray")) return Color.LIGHT_GRAY;
		if (lLowered.equals("magenta") || lLowered.equals("magneta")) return Color.MAGENTA;
		if (lLowered.equals("orange")) return Color.ORANGE;
		if (lLowered.equals("pink")) return Color.PINK;
		if (lLowered.equals("red")) return Color.RED;
		if (lLowered.equals("white")) return Color.WHITE;
		
		return null;
	}
	
	private StyleMap(String[] aPairs)
	{
		properties = new HashMap<String, String>(aPairs.length);
		for (String lPair : aPairs)
		{
			addPair(lPair);
		}
	}
	
	private void addPair(String aPair)
	{
		// Splits at the first "=", so "a=b=c" stores key "a" with value "b=c". A pair with no "="
		// is stored with an empty value.
		int lEqual = aPair.indexOf(pairSeparator);
		if (lEqual >= 0)
		{
			properties.put(aPair.substring(0, lEqual), aPair.substring(lEqual + 1));
		}
		else
		{
			properties.put(aPair, "");
		}
	}
	
	/**
	 * @return null if aStyle holds empty string.
	 */
	public static StyleMap parse(String aStyle)
	{
		StyleMap lStyleMap = null;
		// A null or empty style returns null, and so does ";" because split drops trailing empty
		// strings and leaves no pairs. An empty pair in the middle, as in "a=1;;b=2", becomes a ""
		// key.
		if (aStyle != null && aStyle.length() > 0)
		{
			String[] lPairs = aStyle.split(";");
			if (lPairs != null && lPairs.length > 0)
			{
				lStyleMap = new StyleMap(lPairs);
			}
		}
		return lStyleMap;
	}
	
	private final Map<String,String> properties;
	
	private static final String pairSeparator = "=";
	private static final String noneValue = "none";
	private static final String defaultValue = "default";
	
	/**
	 * Unlike parse, this always returns a usable map with no entries, so lookups give null or the
	 * given default.
	 */
	public static StyleMap empty() { return new StyleMap(new String[0]); }
}
