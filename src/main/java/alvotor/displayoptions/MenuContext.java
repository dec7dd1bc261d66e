package alvotor.displayoptions;

import java.awt.Component;

/** Where a diagram popup menu was opened: the component it was invoked on. */
public class MenuContext {
    /**
     * Kept as given; it is not checked for null.
     */
    private final Component invoker;

    public MenuContext(Component invoker) {
        this.invoker = invoker;
    }

    public Component getInvoker() {
        return invoker;
    }
}
