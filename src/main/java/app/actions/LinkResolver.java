/*
 * Resolves a project descriptor to the local path of the project link with the same project id;
 * TeamworkController.openInternal installs one as the ProjectFiles path resolver while a project
 * loads.
 */
package app.actions;

import app.projectio.ProjectDescriptor;
import app.projectio.ProjectPathResolver;
import app.teamworkclient.ProjectLink;

public class LinkResolver implements ProjectPathResolver {
    private ProjectLink[] links;

    public LinkResolver(ProjectLink[] pathToKeyLinks) {
        this.links = pathToKeyLinks;
    }

    @Override
    public String resolvePath(ProjectDescriptor descriptor) {
        String result = null;
        if (this.links != null) {
            int linkCount = this.links.length;
            // The loop test checks result, so the scan ends at the first id match; a null or empty
            // links array yields null.
            for (int c = 0; result == null && c < linkCount; c++) {
                ProjectLink link = this.links[c];
                if (descriptor.getId().equals(link.getProject().getId())) {
                    result = link.getLocalPath();
                }
            }
        }
        return result;
    }

    @Override
    public void onResolved(ProjectDescriptor descriptor) {}
}
