package app.diagram4;

abstract public class FlagAwareDiagramModel extends GenericShapeBase {

    /**
     * This flag is neither saved, copied nor diffed here.
     */
    private boolean flagValue;
    
	/**
	 * Constructor.
	 */
	public FlagAwareDiagramModel(final String elementSignature) {
		super(elementSignature);
	}

    @Override
    public SettingsProvider createSettingsProvider() {
        return new DefaultByteCodec();
    }
    
    /**
     * Resizable only when there is no parent.
     */
    @Override
    public boolean isResizable() {
		// A shape inside a parent keeps its size.
		return getParent() == null;
	}

    /**
     * Return <code>true</code> in each case.
     */
    @Override
    final public boolean isAlvoTorElement() {
		return true;
	}

    public void setFlagValue(final boolean flagValue) {
        this.flagValue = flagValue;
    }

    /**
     * Returns true if the flag is set, otherwise false
     */
    public boolean getFlagValue() {
        return this.flagValue;
    }

}
