package app.text;

import java.awt.Color;
import java.awt.event.FocusAdapter;
import java.awt.event.FocusEvent;

import javax.swing.JTextField;
import javax.swing.UIManager;
import javax.swing.event.DocumentEvent;
import javax.swing.event.DocumentListener;

/**
 * A text field that shows a grey hint while it is empty and has no focus. The hint is the text
 * itself then (callers compare with {@link #getHint()}); the listener hears every text change.
 */
public class HintTextField extends JTextField {

    private final String hint;

    public HintTextField(TextChangeListener listener, String hint) {
        this.hint = hint;
        // The hint is set before the document listener is added, so the listener does not hear it.
        setText(hint);
        refreshHint();
        getDocument().addDocumentListener(new DocumentListener() {
            @Override
            public void insertUpdate(DocumentEvent e) {
                listener.onTextChanged(getText());
            }

            @Override
            public void removeUpdate(DocumentEvent e) {
                listener.onTextChanged(getText());
            }

            @Override
            public void changedUpdate(DocumentEvent e) {
            }
        });
        addFocusListener(new FocusAdapter() {
            @Override
            public void focusGained(FocusEvent e) {
                // Text equal to the hint counts as the hint, also when typed, and is cleared here.
                if (hint.equals(getText())) {
                    setText("");
                }
                // Recoloured after setText so the colour follows the new text.
                refreshHint();
            }

            @Override
            public void focusLost(FocusEvent e) {
                if (getText().isEmpty()) {
                    // Sets the text back to the hint; the listener hears it as a change to the
                    // hint text.
                    setText(hint);
                }
                refreshHint();
            }
        });
    }

    public String getHint() {
        return hint;
    }

    /** Greys the text while it is the hint. */
    public void refreshHint() {
        setForeground(hint.equals(getText()) ? Color.GRAY : UIManager.getColor("TextField.foreground"));
    }
}
