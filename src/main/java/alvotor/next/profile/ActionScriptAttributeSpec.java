/*
 * Registers diagram-item metadata for ActionScriptAttributeCode through the DiagramItemType
 * constructor, with an empty default name and two value properties, metadataTag and const.
 */
package alvotor.next.profile;

public class ActionScriptAttributeSpec extends DiagramItemType {

    public ActionScriptAttributeSpec() {
        super(app.model.analysis.ActionScriptAttributeCode.class,
                "ActionScriptAttributeCodeDetail", false,
                0, new String[] {}, 1, false,
                new String[] {}, new String[] {}, false, false, true, false);
        setDefaultName("");
        addProperty(new ValueProperty("metadataTag", 14, "Metadata Tag"));
        addProperty(new ValueProperty("const", 1, "Const"));
    }
}
