package alvotor.wrapper;

import com.vp.plugin.model.IStepContainer;

import app.model.analysis.MetaModelElement;

/** The steps (flow of events) of a use case, as plug-ins see them. */
public class StepContainerWrapper extends ModelElementWrapper implements IStepContainer {

    /**
     * Must stay public: wrap builds it reflectively for the "StepContainer" type.
     */
    public StepContainerWrapper(MetaModelElement stepContainer) {
        super(stepContainer);
    }
}
