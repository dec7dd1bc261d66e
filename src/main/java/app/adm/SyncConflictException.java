/*
 * Checked exception that stops a model-to-repository step sync, with factory methods that build
 * localized messages naming the steps in conflict.
 */
package app.adm;

import app.i18n.Localizer;
import app.model.analysis.DetailStep;

//~--- classes ----------------------------------------------------------------


class SyncConflictException extends Exception {
    public SyncConflictException(String what) {
        super(what);
    }
    
    public static SyncConflictException newContentConflict(DetailStep step) {
        // A step is shown as its StepKeys key in brackets, followed by its parent's name and its
        // own name.
        String detailRef = "[" + StepKeys.key(step) + "] " + step.getParent().getName() + ": " + step.getName();
        
        return new SyncConflictException(Localizer.format("New coming contents are detected in step \"{0}\", please resolve the conflicts first.",
                new String[] { detailRef }));
    }
    
    public static SyncConflictException orderConflict(DetailStep source, DetailStep later) {
        // Both steps use the same format; the message names the open step first and the later,
        // already-done step second.
        String detailRef1 = "[" + StepKeys.key(source) + "] " + source.getParent().getName() + ": " + source.getName();
        String detailRef2 = "[" + StepKeys.key(later) + "] " + later.getParent().getName() + ": " + later.getName();
        
        return new SyncConflictException(Localizer.format("The step \"{0}\" is not yet completed, but the future step \"{1}\" was done already.",
                new String[] { detailRef1, detailRef2 }));
    }
}
