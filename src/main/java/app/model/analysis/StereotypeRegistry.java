package app.model.analysis;

/**
 * The program's one stereotype registry, handed to maturity stages as they are created.
 */
public final class StereotypeRegistry {

    /**
     * Created once when the class loads. The private constructor keeps this the only instance.
     */
    private static final StereotypeRegistry INSTANCE = new StereotypeRegistry();

    private StereotypeRegistry() {
    }

    public static StereotypeRegistry getInstance() {
        return INSTANCE;
    }
}
