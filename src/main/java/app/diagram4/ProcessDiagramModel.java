/*
 * Process shape whose setting is read and written through ProcessByteCodec.
 */
package app.diagram4;

public class ProcessDiagramModel extends GenericShapeBase {

    @Override
    public boolean isAlvoTorElement() {
        return true;
    }

    @Override
    public SettingsProvider createSettingsProvider() {
        return new ProcessByteCodec();
    }
}
