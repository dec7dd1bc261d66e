/*
 * Sets a FigureDescriptor's priority from an integer type code: codes 1, 2, 4 and 8 give 339, 340,
 * 341 and 342, and any other code leaves the priority unchanged.
 */
package app.diagram.palette;

import app.diagram3.FigureDescriptor;

class ConnectorStyleProvider implements FigureConfigurer {
    final ClassDiagramDefinition classDiagram;

     ConnectorStyleProvider(ClassDiagramDefinition classDiagram) {
        this.classDiagram = classDiagram;
    }

    @Override
    public void configure(FigureDescriptor descriptor, int type) {
        if (2 == type) {
            descriptor.setPriority(340);
        } else if (1 == type) {
            descriptor.setPriority(339);
        } else if (4 == type) {
            descriptor.setPriority(341);
        } else if (8 == type) {
            descriptor.setPriority(342);
        }

    }
}
