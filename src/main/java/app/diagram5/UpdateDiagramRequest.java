package app.diagram5;

import app.rest.Request;
import app.rest.RequestBody;

import com.vp.vpserver.shared.webdiagram.WDDiagramDetailDTO;

/**
 * Sends the diagram details as a JSON body with PUT.
 */
class UpdateDiagramRequest extends Request
{
	public UpdateDiagramRequest(WDDiagramDetailDTO aDto)
	{
		dto = aDto;
	}
	
	@Override
	public String getMethod()
	{
		return "PUT";
	}
	
	@Override
	public RequestBody createBody()
	{
		return new UpdateDiagramBody(dto);
	}

	private final WDDiagramDetailDTO dto;
}
