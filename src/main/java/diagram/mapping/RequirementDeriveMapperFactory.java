package diagram.mapping;

/**
 * Hands createBuilder callers a fresh RequirementDeriveMapper bound to the given build context.
 */
public class RequirementDeriveMapperFactory extends ElementFactory {

	@Override
	public ElementBuilder createBuilder(BuildContext buildData) {
		return new RequirementDeriveMapper(buildData);
	}
}
