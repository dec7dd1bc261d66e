package app.diagram5;

import app.rest.JsonBody;

import com.fasterxml.jackson.core.JsonProcessingException;
import com.vp.vpserver.shared.webdiagram.WDDiagramDetailDTO;

import java.io.IOException;

/**
 * Returns the DTO itself, which the JSON body base class serializes.
 */
class UpdateDiagramBody extends JsonBody
{
	public UpdateDiagramBody(WDDiagramDetailDTO aDto)
	{
		dto = aDto;
	}

	@Override
	protected Object getBody() throws JsonProcessingException, IOException
	{
		return dto;
	}
	
	private final WDDiagramDetailDTO dto;
}
