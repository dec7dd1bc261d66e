/*
 * Gateway shape whose setting goes through an EventTypeCodec. It also offers a static test of
 * whether an element name is one of six gateway names.
 */
package app.diagram4;

public class GatewayDiagramModel extends GenericShapeBase {

	@Override
	public SettingsProvider createSettingsProvider() {
		return new EventTypeCodec();
	}

	@Override
	public boolean isAlvoTorElement() {
        return true;
	}
	public static boolean isGatewayType(String element) {
		// The match is exact and case sensitive; null or any other string gives false.
		if ("BPGateway".equals(element)
				|| "ANDBPGateway".equals(element)
				|| "ORBPGateway".equals(element)
				|| "ComplexBPGateway".equals(element)
                || "EventBasedXORBPGateway".equals(element)
                || "DataBasedXORBPGateway".equals(element)) {
			return true;
		} else {
			return false;
		}
	}
}
