package app.naming;

/** Turns a type name such as "BusinessActor" into words ("Business Actor"), lower case when asked. */
public final class NameFormatter {

	private static final NameFormatter INSTANCE = new NameFormatter();

	private NameFormatter() {
	}

	public static NameFormatter getInstance() {
		return INSTANCE;
	}

	public String formatName(String name, boolean lowerCase) {
		if (name == null) return null;
		StringBuilder out = new StringBuilder();
		for (int i = 0; i < name.length(); i++) {
			char c = name.charAt(i);
			// A blank goes only before a capital that follows a non-capital, so runs of capitals
			// stay together. "BusinessActor" becomes "Business Actor", while "XMLFile" stays
			// "XMLFile".
			if (i > 0 && Character.isUpperCase(c) && !Character.isUpperCase(name.charAt(i - 1))) out.append(' ');
			out.append(c);
		}
		String text = out.toString().trim();
		// toLowerCase uses the default locale.
		return lowerCase ? text.toLowerCase() : text;
	}
}
