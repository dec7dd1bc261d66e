/*
 * "Set All as" handler: passes the chosen value source, with the options and section, to
 * AlvoTorNextDomainMenu.applyLetterToAllRows.
 */
package alvotor.displayoptions;

class PopupOptionApplier extends PopupChoiceListener {

    final AlvoTorNextDomainMenu options2;

    PopupOptionApplier(AlvoTorNextDomainMenu options, ElementTablePanel section) {
        super(options, section);
        this.options2 = options;
    }

    @Override
    protected void applyChoice(ElementTablePanel section, OptionValueSource valueSource) {
        AlvoTorNextDomainMenu.applyLetterToAllRows(options2, section, valueSource);
    }
}
