package app.diagram.importer;

import app.diagram.data.ServiceStatus;

/**
 * Carries the failure status out of resolveProject when it is called in throwing mode.
 */
class StatusException extends RuntimeException {
    
    public final ServiceStatus status;
    
    public StatusException(ServiceStatus status) {
        this.status = status;
    }
    
}
