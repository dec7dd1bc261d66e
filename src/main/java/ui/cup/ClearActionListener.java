/*
 * Clears the search field when its clear button is pressed, but only while the controller reports
 * ready: it focuses the text field, empties the query and asks the controller to refresh.
 */
package ui.cup;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

class ClearActionListener implements ActionListener {
    final SearchField owner;

    ClearActionListener(SearchField owner) {
        this.owner = owner;
    }

    @Override
    public void actionPerformed(ActionEvent event) {
        if (!owner.controller.getStatus().isReady()) {
            return;
        }
        // Focus is requested before setQuery, which puts the hint in place of an empty query only
        // when the field lacks focus.
        owner.textField.requestFocus();
        owner.setQuery("");
        owner.controller.refresh();
    }
}
