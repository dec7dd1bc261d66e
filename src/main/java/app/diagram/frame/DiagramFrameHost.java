/*
 * Adapter that gives the panel built in DiagramFrame's constructor access to that frame. It
 * exposes the frame's diagram, its project, its controller as the canvas component and its
 * DisplayCanvas as the frame component. Each getter reads the frame at call time, so later changes
 * to the frame's diagram show through.
 */
package app.diagram.frame;

import java.awt.Component;

import javax.swing.JComponent;

import app.project.DiagramProject;
import app.diagram.model.Diagram2;
import app.canvas.AbstractFrameHost;

class DiagramFrameHost extends AbstractFrameHost {
    final DiagramFrame frame;

    DiagramFrameHost(DiagramFrame frame) {
        this.frame = frame;
    }

    @Override
    public JComponent getCanvas() {
        return frame.controller;
    }

    @Override
    public DiagramProject getProject() {
        // Throws if the diagram or its exporter is null.
        return frame.getDiagram().getExporter().getProject();
    }

    @Override
    public Diagram2 getDiagram() {
        return frame.getDiagram();
    }

    @Override
    public Component getFrameComponent() {
        return frame.canvas;
    }
}
