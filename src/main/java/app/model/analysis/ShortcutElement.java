package app.model.analysis;

import alvotor.next.profile.ProjectContext;

/**
 * A shortcut shown on an element diagram. Kind 1 points at another model element, by its address
 * and by a reference.
 */
public class ShortcutElement extends ModelElementBase {

    public static final String MODEL_TYPE = "ModelShortcut";
    public static final String KIND = "shortcutKind";
    public static final String TARGET_ADDRESS = "targetAddress";

    /**
     * Kept only in memory. TARGET_ADDRESS is the form that is stored with the element.
     */
    private ModelElementRef target;

    public ShortcutElement(final ProjectContext context) {
        super(context);
        setModelType(MODEL_TYPE);
    }

    public int getShortcutKind() {
        return getModelPropertyAsInt(KIND);
    }

    /**
     * The live target's address comes first. If there is no reference, or it finds no element, the
     * stored address is used instead.
     */
    public String getTargetAddress() {
        final MetaModelElement t = target == null ? null : target.getMetaModelElement();
        return t != null ? t.getAddress() : getModelPropertyAsString(TARGET_ADDRESS);
    }

    /**
     * A null target, or one that finds no element, also clears the stored address.
     */
    public void setTarget(final ModelElementRef target) {
        this.target = target;
        final MetaModelElement t = target == null ? null : target.getMetaModelElement();
        setModelPropertyAsString(TARGET_ADDRESS, t == null ? null : t.getAddress());
    }
}
