/*
 * Appends the owner's technology to the inherited type text. Base text T with technology Java
 * reads "T: Java". Blank technology arrives as null and leaves T unchanged.
 */
package app.c4;

class ContainerTitleLayout extends ElementLayout {

  final C4ContainerEditPart owner;

  ContainerTitleLayout(C4ContainerEditPart owner, ElementHost operations) {
    super(operations);
    this.owner = owner;
  }

  @Override
  protected String getTypeText() {
    String baseText = super.getTypeText();

    String tech = owner.getTechnology();
    if (tech != null) {
      return baseText + ": " + tech;
    }

    return baseText;
  }
}
