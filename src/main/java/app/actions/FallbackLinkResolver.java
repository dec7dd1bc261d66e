/*
 * Maps a project descriptor to a local path by finding the project link whose project id matches,
 * in a fixed array given at construction; the resolved callback does nothing.
 */
package app.actions;

import app.projectio.ProjectDescriptor;
import app.projectio.ProjectPathResolver;
import app.teamworkclient.ProjectLink;

public class FallbackLinkResolver implements ProjectPathResolver {
    private ProjectLink[] links;

    public FallbackLinkResolver(ProjectLink[] pathToKeyLinks) {
        this.links = pathToKeyLinks;
    }

    @Override
    public String resolvePath(ProjectDescriptor descriptor) {
        String result = null;
        if (this.links != null) {
            int linkCount = this.links.length;
            // Because result is part of the loop test, scanning stops at the first matching id, so
            // with duplicate ids the earliest entry wins; a null array or no match returns null.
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
