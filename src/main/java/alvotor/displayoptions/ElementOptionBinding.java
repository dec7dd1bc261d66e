/*
 * Connects an ElementFactory to the display options owner, which is passed to the superclass
 * constructor and also held here with its type so applyOption can call the owner's static helper.
 */
package alvotor.displayoptions;

/**
 * Binding whose applyOption forwards to AlvotorDisplayOptions through its applySelectedOptionValue helper.
 */
class ElementOptionBinding extends OptionBinding {
    final AlvotorDisplayOptions owner;

    ElementOptionBinding(AlvotorDisplayOptions owner, ElementFactory factory) {
        super(owner, factory);
        this.owner = owner;
    }

    @Override
    protected void applyOption(ElementFactory factory, ValueExtractor valueExtractor) {
        AlvotorDisplayOptions.applySelectedOptionValue(this.owner, factory, valueExtractor);
    }
}
