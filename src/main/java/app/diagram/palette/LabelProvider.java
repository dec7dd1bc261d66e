package app.diagram.palette;

/**
 * Supplies the Yes, No and Cancel button captions.
 */
interface LabelProvider
{
  String getYesLabel();
  
  String getNoLabel();
  
  String getCancelLabel();
}
