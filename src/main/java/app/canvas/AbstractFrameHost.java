package app.canvas;

import java.awt.Component;

import javax.swing.JComponent;

import app.diagram.model.Diagram2;
import app.project.DiagramProject;

/** What a diagram frame offers the panels made for it: its canvas, project, diagram and frame. */
public abstract class AbstractFrameHost {

	public abstract JComponent getCanvas();

	public abstract DiagramProject getProject();

	public abstract Diagram2 getDiagram();

	public abstract Component getFrameComponent();
}
