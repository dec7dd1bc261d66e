package app.model.analysis;

/**
 * Properties of a member (of a team or project) that queries filter on.
 */
public enum MemberProperties {

    active;

    public String propertyName() {
        // The constant's name is the property name, so renaming the constant changes the property
        // queried.
        return name();
    }
}
