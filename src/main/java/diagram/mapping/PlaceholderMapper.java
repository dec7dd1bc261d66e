package diagram.mapping;

// placeholder
public class PlaceholderMapper {
}
