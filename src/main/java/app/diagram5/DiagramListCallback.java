/*
 * Parses a JSON array response into WDDiagramDTO objects using the shared DiagramServer mapper,
 * and keeps the result for getDiagrams.
 */
package app.diagram5;

import app.util.Logger;
import app.http.RequestHandler;

import com.fasterxml.jackson.core.JsonParseException;
import com.fasterxml.jackson.databind.JsonMappingException;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.vp.vpserver.shared.webdiagram.WDDiagramDTO;

import java.io.IOException;

class DiagramListCallback extends RequestHandler
{
	@Override
	public void onResponse(int aStatus, String aResponse)
	{
		try
		{
			ObjectMapper mapper = DiagramServer.mapper();
			diagrams = mapper.readValue(aResponse, WDDiagramDTO[].class);
		}
		catch (JsonParseException lExc)
		{
			Logger.error(lExc);
		}
		catch (JsonMappingException lExc)
		{
			Logger.error(lExc);
		}
		catch (IOException lExc)
		{
			Logger.error(lExc);
		}
	}
	
	/**
	 * Returns null until a response has parsed successfully.
	 */
	public WDDiagramDTO[] getDiagrams()
	{
		return diagrams;
	}
	
	private WDDiagramDTO[] diagrams;
}
