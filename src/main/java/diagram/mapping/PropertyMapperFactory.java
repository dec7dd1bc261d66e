package diagram.mapping;

/**
 * Hands createBuilder callers a fresh PropertyMapper bound to the given build context.
 */
public class PropertyMapperFactory extends ElementFactory {

	@Override
	public ElementBuilder createBuilder(BuildContext buildData) {
		return new PropertyMapper(buildData);
	}
}
