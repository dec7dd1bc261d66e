package alvotor.displayoptions;

import javax.swing.Icon;

/** The Capability row of the Strategy tab. */
class CapabilityOption extends DiagramOptionRow {

    CapabilityOption(StrategyElementFactory owner, String text, Icon icon, int firstValue, int lastValue) {
        // Read and written as showCapabilityOption; AlvoTorCapability shapes are redrawn with the
        // new value.
        super(owner.owner.owner, "showCapabilityOption", "AlvoTorCapability", text, icon, firstValue, lastValue);
    }
}
