package app.flowchartshapes;

/** The flowchart start circle icon. */
public class FlowchartStartCircleShape extends FlowchartOnPageReferenceShape {
}
