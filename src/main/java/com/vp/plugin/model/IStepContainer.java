package com.vp.plugin.model;

/** Plug-in view of a StepContainer model element. */
public interface IStepContainer extends IModelElement {
}
