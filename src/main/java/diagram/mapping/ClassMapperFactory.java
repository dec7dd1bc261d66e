package diagram.mapping;

/**
 * Hands createBuilder callers a fresh ClassMapper bound to the given build context.
 */
public class ClassMapperFactory extends ElementFactory {

	@Override
	public ElementBuilder createBuilder(BuildContext buildData) {
		return new ClassMapper(buildData);
	}
}
