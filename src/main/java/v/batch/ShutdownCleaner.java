/*
 * Runs as the shutdown hook registered by ApplicationMain.init. It deletes the temporary workspace
 * when one was created and clears the cache unless ProductInfo.mode is 2.
 */
package v.batch;

import app.core.CacheManager;
import app.product.ProductInfo;

/**
 * Deletes the temporary workspace on shutdown
 */
final class ShutdownCleaner extends Thread {
    /**
     * @see java.lang.Thread#run()
     */
    @Override
    public void run() {
        if (ApplicationMain.workspaceDir != null) {
            ApplicationMain.deleteRecursively(ApplicationMain.workspaceDir);
        }
        if (ProductInfo.mode != 2) {
            CacheManager.instance().clear();
        }
    }
}
