package app.actions;

/**
 * An alignment of the selected shapes, which an align action runs and asks whether it can.
 */
abstract class AlignCommand {

    abstract boolean isEnabled();

    abstract void run();
}
