package app.index;

/**
 * The indexing of model changes; suspended while a bulk update runs. Suspends nest: indexing goes
 * on after as many resumes.
 */
public final class ModelIndexer {

    private static final ModelIndexer INSTANCE = new ModelIndexer();

    private int suspended;

    private ModelIndexer() {
    }

    public static ModelIndexer getInstance() {
        return INSTANCE;
    }

    public synchronized void suspend() {
        suspended++;
    }

    public synchronized void resume() {
        // Extra resumes are ignored, so the count never goes negative: two suspends and three
        // resumes leave indexing on.
        if (suspended > 0) {
            suspended--;
        }
    }

    public synchronized boolean isSuspended() {
        return suspended > 0;
    }
}
