package alvotor.displayoptions;

import javax.swing.Icon;

/** The CourseOfAction row of the Strategy tab. */
class CourseOfActionOption extends DiagramOptionRow {

    CourseOfActionOption(StrategyElementFactory owner, String text, Icon icon, int firstValue, int lastValue) {
        // Read and written as showCourseOfActionOption; AlvoTorCourseOfAction shapes are redrawn
        // with the new value.
        super(owner.owner.owner, "showCourseOfActionOption", "AlvoTorCourseOfAction", text, icon, firstValue, lastValue);
    }
}
