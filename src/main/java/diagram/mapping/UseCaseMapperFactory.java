package diagram.mapping;

/**
 * Hands createBuilder callers a fresh UseCaseMapper bound to the given build context.
 */
public class UseCaseMapperFactory extends ElementFactory {

	@Override
	public ElementBuilder createBuilder(BuildContext buildData) {
		return new UseCaseMapper(buildData);
	}
}
