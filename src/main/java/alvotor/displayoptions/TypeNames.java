package alvotor.displayoptions;

import alvotor.next.profile.DiagramItemType;
import alvotor.next.profile.Host;
import alvotor.next.profile.MetaModelRegistry;

/**
 * The display name of a model type: the one its type definition gives, else the words of the type
 * name without the notation prefix ("AlvoTorBusinessActor" is "Business Actor").
 */
class TypeNames {

    private static final String PREFIX = "AlvoTor";
    private static final TypeNames INSTANCE = new TypeNames();

    static TypeNames getInstance() {
        return INSTANCE;
    }

    /**
     * The registry's display name wins only when it is non-empty. Otherwise the prefix is cut once
     * and a space goes between each lower-case letter and the capital after it:
     * "AlvoTorOrJunction" gives "Or Junction".
     */
    String getName(String typeName) {
        Host host = MetaModelRegistry.getInstance().findHost(typeName);
        if (host instanceof DiagramItemType) {
            String name = ((DiagramItemType) host).getDisplayName();
            if (name != null && !name.isEmpty()) {
                return name;
            }
        }
        String words = typeName.startsWith(PREFIX) ? typeName.substring(PREFIX.length()) : typeName;
        return words.replaceAll("(?<=[a-z])(?=[A-Z])", " ");
    }
}
