/*
 * Ties requests to the cloud teamwork project that holds a document. resolveProject checks, in
 * order, that the document and session exist, that the session is logged in, that it uses an
 * online cloud server through a remote repository service and is not offline, and that the session
 * knows a project for the document. sendRequest and resolveUrl then rewrite diagram or drive URLs
 * whose project part is proj=0 to the real project id. That id is found by walking the project's
 * node tree to a root and is cached in two static maps shared by every instance. The empty hooks
 * let a subclass act around requests and report errors.
 */
package app.diagram.importer;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import app.cloud.CloudFolder;
import app.cloud.CloudNode;
import app.cloud.CloudNodeRef;
import app.cloud.CloudProject;
import app.cloud.CloudServer;
import app.cloud.ServerType;
import app.diagram.data.ErrorCode;
import app.diagram5.DiagramServer;
import app.project.DiagramProject;
import app.server.Server;
import app.teamwork.RepositoryService;
import app.session.Session;
import app.teamwork.model.TeamworkItem;
import app.teamwork.model.TeamworkProject;
import app.teamwork.remote.RemoteRepositoryService;

public class ProjectAwareRequest {

    /**
     * Node id to root node id, filled by findRootId for every node on a walked chain and never
     * cleared.
     */
    private final static HashMap<String/*diagram-id*/, String/*root-diagram-id*/> rootIdCache = new HashMap<String, String>();

    /**
     * Node id to project id; a null value is cached too, so a node without a root is not looked up
     * again.
     */
    private final static HashMap<String/*diagram-id*/, Integer/*root project-id*/> projectIdCache = new HashMap<String, Integer>();

    private final DiagramProject document;

    private final Session session;

    private final String diagramUrl;

    public ProjectAwareRequest(DiagramProject document, Session session, String diagramUrl) {
        this.document = document;
        this.session = session;
        this.diagramUrl = diagramUrl;
    }

    protected DiagramProject getDocument() {
        return document;
    }

    protected Session getSession() {
        return session;
    }

    protected String getDiagramUrl() {
        return diagramUrl;
    }

    /**
     * Yes means the project resolved; a session that is not logged in also yields Yes, while any
     * other failure returns the code carried by the StatusException.
     */
    public ErrorCode checkStatus() {
        try {
            final TeamworkItem project = this.resolveProject(true);
            if(null != project) {
                return ErrorCode.Yes;
            }
            return ErrorCode.UnknownException;
        } catch(StatusException c) {
            if(ErrorCode.NotLogin == c.status) {
                return ErrorCode.Yes;
            }
            return c.status;
        }
    }

    /**
     * Same checks without throwing: null on any failure, after the matching reportError call.
     */
    protected TeamworkItem getProject() {
        return this.resolveProject(false);
    }

    /**
     * With throwable true, each failure throws a StatusException after reporting, so a non-null
     * project is the only normal return. A null document or session throws without calling
     * reportError.
     */
    private TeamworkItem resolveProject(boolean throwable) {
        final DiagramProject d = this.getDocument();
        final Session s = this.getSession();
        final String url = this.getDiagramUrl();
        if(null == d || null == s) {
            if(throwable) {
                throw new StatusException(ErrorCode.UnknownException);
            }
            return null;
        }
        if(!s.isLoggedIn()) {
            final String message = "Please login first.";
            this.reportError(message, ErrorCode.NotLogin);
            if(throwable) {
                throw new StatusException(ErrorCode.NotLogin);
            }
            return null;
        }

        Server remote = s.getServer();
        final boolean isOnline = remote instanceof CloudServer
                && ServerType.ONLINE == ((CloudServer) remote).getServerType();
        if(!(s.getService() instanceof RemoteRepositoryService)
                || s.isOffline()
                || !isOnline) {
            final String message = url + " only available when using ModelSuite Cloud as repository.";
            this.reportError(message, ErrorCode.NotVPOnline);
            if(throwable) {
                throw new StatusException(ErrorCode.NotVPOnline);
            }
            return null;
        }

        final TeamworkItem project = s.findProject(d);
        if(null == project) {
            final String message = "Current project is not a teamwork project";
            this.reportError(message, ErrorCode.NotTeamworkProject);
            if(throwable) {
                throw new StatusException(ErrorCode.NotTeamworkProject);
            }
            return null;
        }

        return project;
    }

    /**
     * Returns the server's reply for the project-adjusted URL, or null when an input is null, no
     * project resolves or the server sends nothing. afterRequest runs even if the send throws.
     */
    public String sendRequest(String url) {
        final DiagramProject d = this.getDocument();
        final Session s = this.getSession();
        if(null == d || null == s || null == url) {
            return null;
        }
        final TeamworkItem project = this.getProject();
        if(null == project) {
            return null;
        }
        final RepositoryService service = s.getService();
        String u = this.rewriteUrlForProject(url, project);
        try {
            this.beforeRequest();
            // send request
            String content = ((RemoteRepositoryService) service).sendRequest(project.getId(), u);
            if(null != content) {
                return content;
            }
            final String message = "Cannot communicate with server";
            this.reportError(message, ErrorCode.UnknownException);
            return null;
        } finally {
            this.afterRequest();
        }
    }

    /**
     * Unlike sendRequest, a null url reaches rewriteUrlForProject, which returns it unchanged.
     */
    public String resolveUrl(String url) {
        final TeamworkItem project = this.getProject();
        if(null == project) {
            return null;
        }
        String u = this.rewriteUrlForProject(url, project);
        return u;
    }

    /**
     * Null when no project resolves or the project is not a CloudNodeRef.
     */
    public Integer getProjectId() {
        final TeamworkItem project = this.getProject();
        if(project instanceof CloudNodeRef) {
            return this.getProjectIdOf((CloudNodeRef) project);
        }
        return null;
    }

    /**
     * Only a CloudNodeRef project and a URL matching one of two fixed prefixes, with proj=0 right
     * after the hash part, are changed; every other URL comes back as given. For example, with
     * project id 42 the part "proj=0&" becomes "proj=42&set-proj=t&".
     */
    protected String rewriteUrlForProject(String url, TeamworkItem project) {
        if(null == url
                || !(project instanceof CloudNodeRef)) {
            return url;
        }

        Pattern p = Pattern.compile("^https://online\\.modelsuite\\.example/app/diagrams/#[a-zA-Z]+:(proj=0)&");
        Matcher m = p.matcher(url);
        if(!m.find()) {
            p = Pattern.compile("^https://online\\.modelsuite\\.example/drive/#(proj=0)&");
            m = p.matcher(url);
            if(!m.find()) {
                return url;
            }
        }

        final Integer pid = this.getProjectIdOf((CloudNodeRef) project);
        if(null == pid) {
            return url;
        }

        String replacement = "proj=" + pid + "&set-proj=t";
        // Group 1 is the literal proj=0, which has no regex metacharacters, so replaceFirst swaps
        // its first occurrence, the one matched.
        String rewritten = url.replaceFirst(m.group(1), replacement);
        return rewritten;
    }

    /**
     * Finds the node's root and converts it with DiagramServer.toProjectId. It then stores that id
     * for every cached node sharing the same root, this one included, since findRootId has already
     * put it in rootIdCache.
     */
    protected Integer getProjectIdOf(CloudNodeRef dt) {
        if(null == dt) {
            return null;
        }
        String id = dt.getId();
        if(projectIdCache.containsKey(id)) {
            return projectIdCache.get(id);
        }

        final String rootId = this.findRootId(dt);
        if(null == rootId) {
            projectIdCache.put(id, null);
            return null;
        }

        final Integer pid = DiagramServer.toProjectId(rootId);
        // fill in all diagrams in same root diagram
        for(String k : rootIdCache.keySet()) {
            if(rootId.equals(rootIdCache.get(k))) {
                projectIdCache.put(k, pid);
            }
        }
        return pid;
    }

    /**
     * A node of level 2 or more is its own root. Otherwise every node of the project is listed and
     * linked to its parent, and each child is walked upward until a node of level 2 or more is
     * met; that node's id is cached as the root of every node on the walk. Null when the session,
     * service or project type rules out the listing, or when no such ancestor exists.
     */
    protected String findRootId(CloudNodeRef dt) {
        if(null == dt) {
            return null;
        }
        String id = dt.getId();
        if(rootIdCache.containsKey(id)) {
            return rootIdCache.get(id);
        }

        if(this.isSubDiagram(dt)) {
            rootIdCache.put(id, dt.getId());
            return rootIdCache.get(id);
        }

        final Session s = this.getSession();
        if(null == s) {
            return null;
        }
        RepositoryService service = s.getService();
        TeamworkProject project = dt.getProject();
        if(!(service instanceof RemoteRepositoryService)
                || !(project instanceof CloudProject)) {
            return null;
        }
        CloudProject remoteProject = (CloudProject) project;
        // build parent lookup
        HashMap<CloudNode/*child*/, CloudNode/*parent*/> parentOf = new HashMap<CloudNode, CloudNode>();
        CloudNode[] pieces = ((RemoteRepositoryService) service).listNodes(remoteProject, -1, null, false);
        ArrayList<CloudNode> pieceList = new ArrayList<CloudNode>(Arrays.asList(pieces));
        // Children are appended to the list being scanned, and the size is read again on each
        // pass, so the loop reaches every depth.
        for(int i = 0; i < pieceList.size(); ++i) {
            CloudNode parent = pieceList.get(i);
            CloudFolder[] children = parent.getChildren();
            if(null == children) {
                continue;
            }
            for(CloudFolder child : children) {
                parentOf.put(child, parent);
                pieceList.add(child);
            }
        }
        // fill in cache
        for(CloudNode leaf : parentOf.keySet()) {
            CloudNodeRef node = new CloudNodeRef(remoteProject, leaf);
            // check cache
            if(rootIdCache.containsKey(node.getId())) {
                continue;
            }
            ArrayList<CloudNodeRef> chain = new ArrayList<CloudNodeRef>();
            CloudNode current = leaf;
            // If a child has level 0, its parent level 1 and its grandparent level 2, all three
            // ids map to the grandparent's id; a walk that runs out of parents caches none of
            // them.
            while(null != current) {
                CloudNodeRef pathed = new CloudNodeRef(remoteProject, current);
                chain.add(pathed);
                // find root diagram id
                if(this.isSubDiagram(pathed)) {
                    String rootId = pathed.getId();
                    for(CloudNodeRef q : chain) {
                        rootIdCache.put(q.getId(), rootId);
                    }
                    break;
                }
                current = parentOf.get(current);
            }
        }
        return rootIdCache.get(id);
    }

    /**
     * True for any level other than 0 or 1.
     */
    protected boolean isSubDiagram(CloudNodeRef dt) {
        if(null == dt) {
            return false;
        }
        int level = dt.getLevel();
        if(0 == level) {
            return false;
        } else if(1 == level) {
            return false;
        }
        return true;
    }

    /**
     * Hooks that do nothing here; sendRequest calls beforeRequest before sending and afterRequest
     * in a finally.
     */
    protected void beforeRequest() {

    }

    protected void afterRequest() {

    }

    /**
     * Called with a message and code on each failed check after the null guard and on an empty
     * server reply; does nothing unless overridden.
     */
    protected void reportError(String error, ErrorCode status) {

    }

}
