package app.diagram.notation;

/**
 * Label with auto sized support turned on.
 */
public class AutoSizedLabel extends SizableLabel {

	/** {@inheritDoc} */
	@Override
	protected boolean isAutoSized() {
		// Always on for this label type.
		return true;
	}
}
