package app.comments;

/**
 * A frame that carries a comment, kept with the frame layout.
 */
public interface CommentableFrame {

    /**
     * The comment text kept with this frame's layout.
     */
    String getComment();
}
