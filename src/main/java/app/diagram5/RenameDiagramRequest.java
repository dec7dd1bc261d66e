package app.diagram5;

import app.util.Logger;
import app.message.MessageCenter;
import app.message.MessageType;
import app.rest.Request;
import app.rest.RequestBody;

public class RenameDiagramRequest extends Request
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
	public boolean handleStatus(int aCode)
	{
		boolean lHandled = false;
		
		switch (aCode)
		{
		// Only 204 counts as success; every other code is left unhandled and renamed stays false.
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
	private boolean renamed = false;
	
	@Override
	public void onFailure(int aCode, String aMessage)
	{
		// The failure is both logged and shown to the user.
		String lMessage = "Unable to rename diagram (Project: " + projectId + ", Diagram: " + diagramId + ", Code: " + aCode + ", Message: " + aMessage + ")";
		Logger.log(lMessage);
		MessageCenter.getInstance().showMessage(MessageType.ERROR, null, lMessage, true);
	}
	
	@Override
    public void onErrorNotify(int aStatus, String aMessage)
    {
		// This path shows the message but does not log it.
		String lMessage = "Unable to rename diagram (Project: " + projectId + ", Diagram: " + diagramId + ", Code: " + aStatus + ", Message: " + aMessage + ")";
        MessageCenter.getInstance().showMessage(MessageType.ERROR, null, lMessage, true);
    }
}
