package alvotor.next.profile;

/** A property whose value is one of a fixed list of choices. */
public class EnumPropertyDef extends PropertyDefinition {

    private final String[] choices;

    public EnumPropertyDef(String name, int valueType, String label, String[] choices) {
        super(name, valueType, label);
        // The array is kept, not copied, so later changes to it show in choices().
        this.choices = choices;
    }

    public String[] choices() {
        return choices;
    }
}
