package app.templates;

import app.model.analysis.MetaModelElement;

/**
 * A named template of the project (such as the TOGAF ones): a model element whose children of
 * type {@link TemplateField#MODEL_TYPE} are its fields.
 */
public class Template {

    /**
     * The model type name of template elements.
     */
    public static final String MODEL_TYPE = "Template";

    private final MetaModelElement element;

    public Template(MetaModelElement element) {
        this.element = element;
    }

    public String getName() {
        return element.getName();
    }

    public TemplateField[] getFields() {
        // Only children of the field type count; other children are left out.
        MetaModelElement[] children = element.toChildrenArray(TemplateField.MODEL_TYPE);
        // A null child array gives no fields, so the result is never null.
        TemplateField[] fields = new TemplateField[children == null ? 0 : children.length];
        for (int i = 0; i < fields.length; i++) {
            fields[i] = new TemplateField(children[i]);
        }
        return fields;
    }
}
