/*
 * Unchecked exception carrying the ErrorCode that a failed project check ends with.
 */
package app.diagram.importer;

import app.diagram.data.ErrorCode;

class StatusException extends RuntimeException {
    
    public final ErrorCode status;
    
    public StatusException(ErrorCode status) {
        this.status = status;
    }
    
}
