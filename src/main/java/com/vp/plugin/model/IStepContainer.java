package com.vp.plugin.model;

/** A flow of events (steps) of a use case. */
public interface IStepContainer extends IModelElement {
}
