package app.animation;

/**
 * Follows an animation: told before it starts, at each frame, and when it ends.
 */
public interface AnimationListener {

    /** @param duration the number of frames the animation will run */
    void prepare(long duration);

    /**
     * @param frame   the frame number, from 1
     * @param elapsed milliseconds since the start
     */
    void advance(int frame, long elapsed);

    /**
     * Animator calls it after the last frame, also when a run is interrupted early.
     */
    void complete();
}
