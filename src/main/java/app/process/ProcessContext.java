package app.process;

/**
 * The run of a process step's actions: the step is finishing, its post-process actions follow.
 */
public class ProcessContext {
}
