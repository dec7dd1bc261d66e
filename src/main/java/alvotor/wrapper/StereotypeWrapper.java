package alvotor.wrapper;

import com.vp.plugin.model.IStereotype;

import app.model.analysis.StereotypeModel;

/** A stereotype, as plug-ins see it. */
class StereotypeWrapper extends ModelElementWrapper implements IStereotype {

    /**
     * Kept with its own type so getBaseType can call StereotypeModel without a cast.
     */
    private final StereotypeModel stereotype;

    StereotypeWrapper(StereotypeModel stereotype) {
        super(stereotype);
        this.stereotype = stereotype;
    }

    @Override
    public String getBaseType() {
        return stereotype.getBaseType();
    }
}
