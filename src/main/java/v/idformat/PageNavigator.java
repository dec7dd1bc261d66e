package v.idformat;

/** Shows a page of the options in place of the current one. */
interface PageNavigator {

  /**
   * The given page takes the place of the page now shown.
   */
  void showPage(LinkedPage page);
}
