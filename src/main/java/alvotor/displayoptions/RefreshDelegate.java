/*
 * Set All listener for one layer tab: applyOption passes the owner, the spec and the value
 * extractor to the static applyOptionValue on the display options owner.
 */
package alvotor.displayoptions;

class RefreshDelegate extends OptionBinding {

    final AlvotorDisplayOptions owner;

    //--------------------------------------------------------------------------

    RefreshDelegate(AlvotorDisplayOptions owner, ElementFactory spec) {
        super(owner, spec);
        this.owner = owner;
    }

    //--------------------------------------------------------------------------

    @Override
    protected void applyOption(ElementFactory spec, ValueExtractor e) {
        AlvotorDisplayOptions.applyOptionValue(owner, spec, e);
    }

}
