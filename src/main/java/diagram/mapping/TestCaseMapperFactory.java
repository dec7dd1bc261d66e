package diagram.mapping;

/**
 * Supplies a GenericElementBuilder given "TestCase" for both of its string arguments.
 */
public class TestCaseMapperFactory extends ElementFactory {

	@Override
	public ElementBuilder createBuilder(BuildContext buildData) {
		return new GenericElementBuilder(buildData, "TestCase", "TestCase");
	}
}
