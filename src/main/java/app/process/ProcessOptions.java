package app.process;

/**
 * The options a process action offers for one of its labels.
 */
public class ProcessOptions {
}
