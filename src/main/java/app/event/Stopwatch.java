package app.event;

/** Measures the time between start and stop, in milliseconds. */
public class Stopwatch {

    private long startNanos;

    public void start() {
        startNanos = System.nanoTime();
    }

    /** Stops the watch and returns the milliseconds since start. */
    public long stop() {
        // Truncates toward zero: 2,500,000 ns gives 2 ms.
        return (System.nanoTime() - startNanos) / 1000000L;
    }
}
