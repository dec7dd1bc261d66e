package ui.scope;

import javax.swing.event.ChangeListener;

import app.model.analysis.MetaModelElement;

/**
 * The selector of a process-step scope: one element at a time, each shown with its type.
 */
public class ProcessStepTreeSelector extends ElementTreeSelector {

    public ProcessStepTreeSelector(MetaModelElement[] roots, ChangeListener listener, boolean readOnly, boolean rootVisible) {
        // Single selection with no excluded types. The empty array keeps Arrays.asList from
        // failing.
        super(roots, listener, new String[0], true, readOnly, rootVisible);
    }
}
