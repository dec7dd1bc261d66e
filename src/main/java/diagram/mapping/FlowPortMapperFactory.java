package diagram.mapping;

/**
 * Hands createBuilder callers a fresh FlowPortMapper bound to the given build context.
 */
public class FlowPortMapperFactory extends ElementFactory {

	@Override
	public ElementBuilder createBuilder(BuildContext buildData) {
		return new FlowPortMapper(buildData);
	}
}
