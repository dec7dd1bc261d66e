/*
 * Pairs a hint text field with a clear button, both routed to one shared controller. Typing
 * reaches it through QueryListener and the button through ClearActionListener, and each of them
 * calls refresh.
 */
package ui.cup;

import javax.swing.JButton;

public class SearchField {
    public final app.text.HintTextField textField;
    public final JButton clearButton;

    app.view.FrameHost controller;

    public SearchField(String hint, app.view.FrameHost controller) {
        this.controller = controller;
        this.textField = new app.text.HintTextField(new QueryListener(this), hint);

        clearButton = new app.buttons.IconButton(new app.graphics.ResizedIcon(app.icons.IconUtils.createIcon(new app.icons2.CancelIcon())));

        clearButton.addActionListener(new ClearActionListener(this));

        // In read-only environments the clear button is hidden, while the text field stays usable.
        if (app.util.Environment.isReadOnly()) {
            clearButton.setVisible(false);
        }
    }

    public void setQuery(String query) {
        // An empty or null query on an unfocused field shows the hint instead; a focused field
        // gets the query as given.
        if (!textField.hasFocus() && (query == null || query.length() == 0)) {
            query = textField.getHint();
        }
        textField.setText(query);
        textField.refreshHint();
    }

    public String getQuery() {
        String text = textField.getText();
        // The hint reads back as an empty query, so text that exactly equals the hint also counts
        // as no query.
        if (text != null && text.equals(textField.getHint())) {
            return "";
        }
        return text;
    }
}
