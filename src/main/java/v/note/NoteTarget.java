package v.note;

/** A figure a note may be anchored to. */
public interface NoteTarget
{
}
