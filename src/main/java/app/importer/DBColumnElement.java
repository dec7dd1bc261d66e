/*
 * Converts a database column node into a column attribute. It copies nullability, primary key and
 * auto-increment, and sets a SQL type resolved from the type name, length and scale.
 */
package app.importer;

import com.google.gson.JsonObject;

import app.model.analysis.ClassAttribute;
import app.roadmap.ElementResult;
import app.sql.SqlType;
import app.sql.SqlTypes;

public class DBColumnElement extends ElementConverter {

	/**
	 * Builds the key that foreign-key constraints use to find columns; for example, "orders" and
	 * "id" give "orders.id".
	 */
	public static String qualifiedName(String table, String column) {
		return table + "." + column;
	}

	public DBColumnElement(ImportContext context, JsonObject json, String elementName) {
		super(context, json, elementName);
	}

	@Override
	protected ElementResult createElement() {
		ClassAttribute modelElement = (ClassAttribute) super.createModelElement("DBColumn",
				getStringValue(this.json, "name"));
		modelElement.setNullable(getBoolean("nullable"));
		// Primary key and generation are set only when the flags are true; otherwise their
		// defaults stay.
		if (getBoolean("primaryKey")) {
			modelElement.setPrimaryKey(true);
		}
		if (getBoolean("autoIncrement")) {
			modelElement.setGeneration("increment");
		}
		String type = getString("type");
		if (type != null) {
			type = type.toLowerCase();
			// The long spelling is normalised so that "CHARACTER VARYING" is looked up as
			// "varchar".
			if ("character varying".equals(type)) {
				type = "varchar";
			}
			int length = getIntOrDefault("length", 0);
			int scale = getIntOrDefault("scale", 0);
			SqlType sqlType = SqlTypes.find(2, type, length, scale);
			// A missing length or scale counts as 0. An unresolved type leaves type, length and
			// scale unset.
			if (sqlType != null) {
				modelElement.setType(sqlType.getName());
				modelElement.setLength(length);
				modelElement.setScale(scale);
			}
		}
		return new ElementResult(elementName, modelElement, null, true);
	}
}
