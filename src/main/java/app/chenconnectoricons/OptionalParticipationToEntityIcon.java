package app.chenconnectoricons;

/** The Chen ERD connector icon of an optional participation to an entity. */
public class OptionalParticipationToEntityIcon extends AttributeLinkToEntityIcon {
}
