package app.util;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;

import app.model.analysis.ElementCollection;
import app.model.analysis.MetaModelElement;
import app.model.analysis.ModelElementBase;

/**
 * Reads the attributes of model elements by name: element values, lists of them, and dates
 * (written as yyyy-MM-dd).
 */
public final class ModelElementUtil {

	private ModelElementUtil() {
	}

	/** The elements of a list attribute, or null when the element has no such list. */
	public static MetaModelElement[] findAttributeValues(MetaModelElement element, String name) {
		if (element instanceof ModelElementBase) {
			ElementCollection c = ((ModelElementBase) element).getModelPropertyAsMetaModelElementCollection(name, false);
			return c == null ? null : c.toMetaModelElementArray();
		}
		return null;
	}

	/** The element of a single-valued attribute, or null. */
	public static MetaModelElement findAttributeValue(MetaModelElement element, String name) {
		return element instanceof ModelElementBase ? ((ModelElementBase) element).getModelPropertyAsMetaModelElement(name) : null;
	}

	/** The date of the attribute, or null when it is not set or not a date. */
	public static Date getDateAttribute(MetaModelElement element, String name) {
		String text = element instanceof ModelElementBase ? ((ModelElementBase) element).getModelPropertyAsString(name) : null;
		if (text == null || text.trim().isEmpty()) {
			return null;
		}
		try {
			return new SimpleDateFormat("yyyy-MM-dd").parse(text.trim());
		} catch (ParseException e) {
			return null;
		}
	}
}
