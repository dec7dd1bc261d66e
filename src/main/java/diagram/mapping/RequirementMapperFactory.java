package diagram.mapping;

/**
 * Hands createBuilder callers a fresh RequirementMapper bound to the given build context.
 */
public class RequirementMapperFactory extends ElementFactory {

	@Override
	public ElementBuilder createBuilder(BuildContext buildData) {
		return new RequirementMapper(buildData);
	}
}
