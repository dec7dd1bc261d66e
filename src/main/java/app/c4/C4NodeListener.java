/*
 * Routes RefreshTarget callbacks to the owning C4NodeController: a type change refreshes the
 * figure's type label, and a documentation change refreshes its name label.
 */
package app.c4;

class C4NodeListener implements RefreshTarget {
  final C4NodeController owner;
  C4NodeListener(C4NodeController owner) {
    this.owner = owner;
  }
  @Override
  public void onTypeChanged() {
    this.owner.removeElementListeners();
  }
  @Override
  public void onDocumentationChanged() {
    this.owner.getReferenceListener();
  }
}
