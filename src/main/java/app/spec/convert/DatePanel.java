package app.spec.convert;

import java.awt.BorderLayout;
import java.awt.FlowLayout;
import java.util.Calendar;
import java.util.Date;

import javax.swing.BorderFactory;
import javax.swing.JButton;
import javax.swing.JPanel;
import javax.swing.JSpinner;
import javax.swing.SpinnerDateModel;

import app.dialog.DialogPanel;
import app.i18n.Localizer;

/**
 * The dialog content that edits a date in a spinner, starting from the given date (today when
 * none); OK closes with result 0, Cancel with 2.
 */
public class DatePanel extends DialogPanel {
    private final JSpinner spinner;

    public DatePanel(Date date, String title) {
        this(date, title, Calendar.DAY_OF_MONTH, "yyyy-MM-dd");
    }

    /**
     * step is the Calendar field the spinner arrows change; pattern is the editor's format.
     */
    DatePanel(Date date, String title, int step, String pattern) {
        super(new BorderLayout(0, 8));
        setDialogTitle(Localizer.translate(title));
        setBorder(BorderFactory.createEmptyBorder(8, 8, 8, 8));
        // No minimum or maximum; a null date starts at the current time.
        spinner = new JSpinner(new SpinnerDateModel(date != null ? date : new Date(), null, null, step));
        spinner.setEditor(new JSpinner.DateEditor(spinner, pattern));
        add(spinner, BorderLayout.CENTER);

        JButton ok = new JButton(Localizer.translate("OK"));
        // Callers read 0 as OK and 2 as Cancel.
        ok.addActionListener(e -> dismiss(0));
        JButton cancel = new JButton(Localizer.translate("Cancel"));
        cancel.addActionListener(e -> dismiss(2));
        JPanel buttons = new JPanel(new FlowLayout(FlowLayout.RIGHT));
        buttons.add(ok);
        buttons.add(cancel);
        add(buttons, BorderLayout.SOUTH);
        setDefaultButton(ok);
        setCancelButton(cancel);
    }

    public Date getDate() {
        // The spinner value, a full Date even where the pattern shows only part of it.
        return (Date) spinner.getValue();
    }
}
