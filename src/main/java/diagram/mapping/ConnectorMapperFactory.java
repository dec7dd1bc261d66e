package diagram.mapping;

/**
 * Hands createBuilder callers a StructuredConnectorMapper for the given build context.
 */
public class ConnectorMapperFactory extends ElementFactory {

	@Override
	public ElementBuilder createBuilder(BuildContext buildData) {
		return new StructuredConnectorMapper(buildData);
	}
}
