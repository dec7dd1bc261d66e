/*
 * Refreshes the search controller whenever the field's text changes, unless the new text equals
 * the hint, so showing the placeholder starts no search.
 */
package ui.cup;

class QueryListener implements app.text.TextChangeListener {
    final SearchField owner;

    QueryListener(SearchField owner) {
        this.owner = owner;
    }

    @Override
    public void onTextChanged(String query) {
        if (!owner.textField.getHint().equals(query)) {
            owner.controller.refresh();
        }
    }
}
