/*
 * Popup-choice listener whose applyChoice hands the picker and the chosen value source to the
 * owner's applyLetterToSelectedRows.
 */
package alvotor.displayoptions;

class OptionApplyAdapter extends PopupChoiceListener
{
   final AlvoTorNextDomainMenu owner;
   OptionApplyAdapter(AlvoTorNextDomainMenu owner, ElementTablePanel picker)
   {
      super(owner, picker);
      this.owner = owner;
   }

   protected void applyChoice(ElementTablePanel picker, OptionValueSource displayChoice)
   {
      this.owner.applyLetterToSelectedRows(picker, displayChoice);
   }
}
