/*
 * Describes a PUT request carrying one diagram detail DTO. Each createBody call wraps the same DTO
 * in a new UpdateDiagramBody.
 */
package app.diagram5;

import app.http.RequestHandler;
import app.rest.RequestBody;

import com.vp.vpserver.shared.webdiagram.WDDiagramDetailDTO;

class UpdateDiagramRequest extends RequestHandler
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
