/*
 * Sends a PUT whose body is the new diagram name, and records success when the status is 204.
 * Failures are reported in an error notification that names the project and diagram ids.
 */
package app.diagram5;

import app.util.Logger;
import app.notify.NotificationCenter;
import app.notify.NotificationType;
import app.http.RequestHandler;
import app.rest.RequestBody;

public class RenameDiagramRequest extends RequestHandler
{
	public RenameDiagramRequest(int aProjectId, int aLocalDiagramId, String aNewName)
	{
		projectId = aProjectId;
		diagramId = aLocalDiagramId;
		newName = aNewName;
	}
	
	public boolean isRenamed()
	{
		return renamed;
	}
	
	@Override
	public boolean checkStatus(int aCode)
	{
		// Only 204 is handled: it marks the rename done and returns true. Every other code returns
		// false and leaves renamed unchanged.
		boolean lHandled = false;
		
		switch (aCode)
		{
		case 204:
			lHandled = true;
			renamed = true;
		}
		
		return lHandled;
	}

	@Override
	public String getMethod()
	{
		return "PUT";
	}
	
	@Override
	public RequestBody createBody()
	{
		return new RenameRequestBody(newName);
	}

	private final int projectId;
	private final int diagramId;
	private final String newName;
	/**
	 * Stays false unless checkStatus sees 204, so isRenamed also reads false before any response.
	 */
	private boolean renamed = false;
	
	@Override
	public void onFailure(int aCode, String aMessage)
	{
		// Builds text such as "Unable to rename diagram (Project: 3, Diagram: 7, Code: 500,
		// Message: ...)" and both logs and shows it.
		String lMessage = "Unable to rename diagram (Project: " + projectId + ", Diagram: " + diagramId + ", Code: " + aCode + ", Message: " + aMessage + ")";
		Logger.log(lMessage);
		NotificationCenter.getInstance().show(NotificationType.ERROR, null, lMessage, true);
	}
	
	@Override
    public void onError(int aStatus, String aMessage)
    {
		// Uses the same text as onFailure, but only shows it, without the Logger call.
		String lMessage = "Unable to rename diagram (Project: " + projectId + ", Diagram: " + diagramId + ", Code: " + aStatus + ", Message: " + aMessage + ")";
        NotificationCenter.getInstance().show(NotificationType.ERROR, null, lMessage, true);
    }
}
