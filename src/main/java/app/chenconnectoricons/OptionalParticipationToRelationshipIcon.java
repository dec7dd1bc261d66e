package app.chenconnectoricons;

/** The Chen ERD connector icon of an optional participation to a relationship. */
public class OptionalParticipationToRelationshipIcon extends AttributeLinkToRelationshipIcon {
}
