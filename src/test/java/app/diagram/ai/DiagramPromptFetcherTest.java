package app.diagram.ai;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.IOException;

import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import aiservice.AiDiagramService;
import app.diagram.data.TemplateContext;

class DiagramPromptFetcherTest {

    private static AiDiagramService service;

    @BeforeAll
    static void startService() throws IOException {
        service = new AiDiagramService(0);
        service.start();
        System.setProperty("ai.service.url", service.getUrl());
    }

    @AfterAll
    static void stopService() {
        service.stop();
    }

    @Test
    void flowchartIsGeneratedFromTheDescription() throws IOException {
        TemplateContext params = new TemplateContext();
        params.setSystemName("Order handling");
        params.setSystemDescription("Receive the order. Is the item in stock? Ship the item.");

        JsonObject reply = JsonParser.parseString(new DiagramPromptFetcher("generateFlowchart", params).fetch()).getAsJsonObject();

        assertEquals("Order handling", reply.get("topic").getAsString());
        JsonArray nodes = reply.getAsJsonArray("nodes");
        assertEquals(5, nodes.size());
        assertEquals("decision", nodes.get(2).getAsJsonObject().get("type").getAsString());
        assertEquals("Is the item in stock?", nodes.get(2).getAsJsonObject().get("text").getAsString());
    }

    @Test
    void serviceRefusalBecomesTheErrorMessage() {
        TemplateContext params = new TemplateContext();
        params.setSystemName("Empty");

        IOException error = assertThrows(IOException.class, () -> new DiagramPromptFetcher("generateFlowchart", params).fetch());
        assertTrue(error.getMessage().contains("describe"), error.getMessage());
    }
}
