/*
 * Routes RefreshTarget callbacks to the owning C4PersonController: a type change refreshes the
 * figure's type label, and a documentation change refreshes its name label.
 */
package app.c4;

class PersonListener implements RefreshTarget {
  final C4PersonController owner;
  PersonListener(C4PersonController owner) {
    this.owner = owner;
  }
  @Override
  public void onTypeChanged() {
    this.owner.getReferenceListener();
  }
  @Override
  public void onDocumentationChanged() {
    this.owner.hasQualityScoreSupport();
  }
}
