package app.sync;

/** Gives the local key of an object of the server for a sync step (its code). */
public interface KeyResolver {

    /**
     * The default resolver in SyncContext ignores code and codec and looks id up under any kind.
     */
    Integer resolve(String code, Integer id, ColorCodec codec, SyncContext context);
}
