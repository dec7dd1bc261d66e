package v.items;

import javax.swing.Icon;

/** A just-in-time process the start page can launch: its label, icon and process name. */
public class JitItem {

    private final String label;
    private final Icon icon;
    private final String process;

    /**
     * The three values are fixed here; none is checked, so nulls are kept.
     */
    public JitItem(String label, Icon icon, String process) {
        this.label = label;
        this.icon = icon;
        this.process = process;
    }

    public String getLabel() {
        return label;
    }

    public Icon getIcon() {
        return icon;
    }

    public String getProcess() {
        return process;
    }
}
