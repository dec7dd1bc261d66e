package app.chenconnectoricons;

/** The Chen ERD connector icon of an optional participation to a weak entity. */
public class OptionalParticipationToWeakEntityIcon extends AttributeLinkToWeakEntityIcon {
}
