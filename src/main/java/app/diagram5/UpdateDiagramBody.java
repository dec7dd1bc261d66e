/*
 * Hands a diagram detail DTO to JsonRequestBody; getBody returns the DTO object itself rather than
 * pre-built text.
 */
package app.diagram5;

import app.rest.JsonRequestBody;

import com.fasterxml.jackson.core.JsonProcessingException;
import com.vp.vpserver.shared.webdiagram.WDDiagramDetailDTO;

import java.io.IOException;

class UpdateDiagramBody extends JsonRequestBody
{
	public UpdateDiagramBody(WDDiagramDetailDTO aDto)
	{
		dto = aDto;
	}

	@Override
	protected Object getBody() throws IOException
	{
		return dto;
	}
	
	private final WDDiagramDetailDTO dto;
}
