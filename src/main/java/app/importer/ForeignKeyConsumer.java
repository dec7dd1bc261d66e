/*
 * Turns each column pair of a foreign key into a constraint. Both columns are looked up by
 * table.column keys built from the owner's possibly swapped end ids and attribute keys. The
 * constraint records the from column and the foreign key, and is stored in the to column's list.
 */
package app.importer;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.function.Consumer;

import app.model.analysis.ClassAttribute;
import app.model.analysis.ClassifierModel;
import app.model.analysis.ForeignKeyConstraint;
import app.model.analysis.MetaModelElement;

class ForeignKeyConsumer implements Consumer<JsonElement> {
  final ClassifierModel foreignKey;
  final DBForeignKeyElement owner;
  
  ForeignKeyConsumer(DBForeignKeyElement owner, ClassifierModel foreignKey) {
    this.owner = owner;
    this.foreignKey = foreignKey;
  }
  
  public void addConstraint(JsonElement child) {
    JsonObject constraint = child.getAsJsonObject();
    // For example, fromId "orders" with from column "cust_id" looks up "orders.cust_id".
    MetaModelElement fromEnd = this.owner.context.findModelElement(DBColumnElement.qualifiedName(this.owner.fromId,
        ElementConverter.getStringValue(constraint, this.owner.fromAttributeKey)));
    MetaModelElement toEnd = this.owner.context.findModelElement(DBColumnElement.qualifiedName(this.owner.toId,
        ElementConverter.getStringValue(constraint, this.owner.toAttributeKey)));
    // A pair is skipped when either column is not found.
    if (fromEnd != null && toEnd != null) {
      // Found elements must be ClassAttribute, or these casts throw.
      ClassAttribute fromAttribute = (ClassAttribute) fromEnd;
      ClassAttribute toAttribute = (ClassAttribute) toEnd;
      ForeignKeyConstraint key = (ForeignKeyConstraint) this.owner.factory.create("DBForeignKeyConstraint");
      key.setFromAttribute(fromAttribute);
      key.setForeignKey(this.foreignKey);
      toAttribute.enableForeignKeys(true).add(key);
    }
  }

  @Override
  public void accept(JsonElement t) {
    this.addConstraint(t);
  }
}
