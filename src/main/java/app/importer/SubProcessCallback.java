package app.importer;

import app.diagram4.FlagAwareDiagramModel;
import app.roadmap.ElementResult;

/**
 * Runs after the import so that the children placed by other converters are counted.
 */
class SubProcessCallback implements PostProcessor {

        final ElementResult element;
        final SubProcessElement owner;

        SubProcessCallback(SubProcessElement parent, ElementResult modelPair) {
            this.owner = parent;
            this.element = modelPair;
        }

        @Override
        public void process() {
            // The diagram element is cast without a check, so it must be a FlagAwareDiagramModel.
            if (element.diagramElement.getChildCount() > 0) {
                // Set the flag on subprocesses that contain child elements
                ((FlagAwareDiagramModel)element.diagramElement).setFlagValue(true);
            }
        }
    }
