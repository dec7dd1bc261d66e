package alvotor.motivation;

/** A NEXT motivation figure drawn as a box or as a symbol after its "showOption" property. */
interface OptionAware extends MotivationFigure {
}
