package app.diagram3;

/**
 * An extra line a caption shows under its text (Caption.addLabel); child 0 is its editable text.
 */
public class LabelGroup extends LabelRow {

    public LabelGroup(String text) {
        // The group starts with its EditableText as item 0, which getChild(0) returns.
        super(new EditableText(text));
    }

    public LabelText getChild(int index) {
        return getItem(index);
    }
}
