package app.chenconnectoricons;

/** The Chen ERD connector icon of an optional participation to an associative entity. */
public class OptionalParticipationToAssociativeEntityIcon extends AttributeLinkToAssociativeEntityIcon {
}
