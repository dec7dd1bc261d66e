package v.util;

/** A boolean a callee sets for its caller: an out parameter. */
public class BooleanHolder {

    /**
     * This field is public so the callee can set it directly.
     */
    public boolean value;

    public BooleanHolder(boolean value) {
        this.value = value;
    }
}
