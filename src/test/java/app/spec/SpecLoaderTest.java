package app.spec;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;

import java.io.File;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.List;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

import app.model.analysis.MetaModelElement;
import app.model.analysis.UmlOperation;
import app.model.analysis.UmlParameter;
import app.project.DiagramProject;

class SpecLoaderTest {

    /** An OpenAPI 3 YAML becomes operations with typed parameters and return types in the project's model. */
    @Test
    void importsOpenApiYamlIntoOperations(@TempDir Path dir) throws Exception {
        File file = dir.resolve("pets.yaml").toFile();
        // The id parameter is declared at path level, so it applies to both methods; only the get
        // has an operationId.
        Files.writeString(file.toPath(), String.join("\n",
                "openapi: 3.0.0",
                "paths:",
                "  /pets/{id}:",
                "    parameters:",
                "      - name: id",
                "        in: path",
                "        schema: {type: integer}",
                "    get:",
                "      operationId: getPet",
                "      responses:",
                "        '200':",
                "          content:",
                "            application/json:",
                "              schema: {$ref: '#/components/schemas/Pet'}",
                "    put:",
                "      requestBody:",
                "        content:",
                "          application/json:",
                "            schema: {type: array, items: {$ref: '#/components/schemas/Pet'}}",
                "      responses:",
                "        '204': {description: done}",
                ""));
        DiagramProject project = new DiagramProject();
        List<UmlOperation> ops = new SpecLoader().load(project, file);

        // Operations come back in the order their methods are written under the path.
        assertEquals(2, ops.size());
        UmlOperation get = ops.get(0);
        assertEquals("getPet", get.getName());
        // A referenced schema is named by the last segment of the reference:
        // '#/components/schemas/Pet' gives "Pet".
        assertEquals("Pet", get.getModelPropertyAsString(UmlOperation.RETURN_TYPE));
        MetaModelElement[] params = get.getChildren(UmlParameter.MODEL_TYPE);
        assertEquals(1, params.length);
        assertEquals("id", params[0].getName());
        assertEquals("integer", params[0].getModelPropertyAsString(UmlParameter.TYPE));

        UmlOperation put = ops.get(1);
        // Without an operationId, the name is the upper-cased method followed by the path.
        assertEquals("PUT /pets/{id}", put.getName());
        MetaModelElement[] putParams = put.getChildren(UmlParameter.MODEL_TYPE);
        // The path-level id comes first and the request body second; an array of Pet gives
        // "Pet[]".
        assertEquals(2, putParams.length);
        assertEquals("Pet[]", putParams[1].getModelPropertyAsString(UmlParameter.TYPE));
        // Loading also files each operation in the project's repository, where its id finds it
        // again.
        assertEquals(get, project.getModelRepository().findById(get.getId()));
    }

    /** A Swagger 2 JSON (no "openapi" key) reads the body parameter's schema and the response schema. */
    @Test
    void importsSwagger2Json(@TempDir Path dir) throws Exception {
        File file = dir.resolve("api.json").toFile();
        // In Swagger 2 the body is a parameter that carries its schema, and a response's schema
        // sits right under the status code, not under content.
        Files.writeString(file.toPath(), "{\"swagger\":\"2.0\",\"paths\":{\"/users\":{\"post\":{\"operationId\":\"addUser\","
                + "\"parameters\":[{\"name\":\"user\",\"in\":\"body\",\"schema\":{\"$ref\":\"#/definitions/User\"}}],"
                + "\"responses\":{\"201\":{\"schema\":{\"type\":\"string\"}}}}}}}");
        List<UmlOperation> ops = new SpecLoader().load(new DiagramProject(), file);

        assertEquals(1, ops.size());
        assertEquals("string", ops.get(0).getModelPropertyAsString(UmlOperation.RETURN_TYPE));
        assertEquals("User", ops.get(0).getChildren(UmlParameter.MODEL_TYPE)[0].getModelPropertyAsString(UmlParameter.TYPE));
    }

    /** Parameters, request bodies and responses given by a reference into the spec's components are read from there. */
    @Test
    void readsPartsReferredToWithinTheSpec(@TempDir Path dir) throws Exception {
        File file = dir.resolve("pets.yaml").toFile();
        Files.writeString(file.toPath(), String.join("\n",
                "openapi: 3.0.0",
                "paths:",
                "  /pets/{petId}:",
                "    put:",
                "      operationId: updatePet",
                "      parameters: [{$ref: '#/components/parameters/PetId'}]",
                "      requestBody: {$ref: '#/components/requestBodies/PetBody'}",
                "      responses: {'200': {$ref: '#/components/responses/OnePet'}}",
                "components:",
                "  parameters:",
                "    PetId: {name: petId, in: path, schema: {type: string}}",
                "  requestBodies:",
                "    PetBody: {content: {application/json: {schema: {$ref: '#/components/schemas/Pet'}}}}",
                "  responses:",
                "    OnePet: {description: a pet, content: {application/json: {schema: {$ref: '#/components/schemas/Pet'}}}}",
                ""));
        // Each part is given only as a reference into components, so all of them have to be
        // resolved there.
        UmlOperation put = new SpecLoader().load(new DiagramProject(), file).get(0);

        MetaModelElement[] params = put.getChildren(UmlParameter.MODEL_TYPE);
        assertEquals(2, params.length);
        assertEquals("petId", params[0].getName());
        assertEquals("string", params[0].getModelPropertyAsString(UmlParameter.TYPE));
        // The body parameter follows the referenced path parameter; both the body and the response
        // resolve to Pet.
        assertEquals("Pet", params[1].getModelPropertyAsString(UmlParameter.TYPE));
        assertEquals("Pet", put.getModelPropertyAsString(UmlOperation.RETURN_TYPE));
    }

    /** A schema referred to in another file whose name has no dot is filed under that name, as "common.json" would be under "common". */
    @Test
    void readsSchemaFromExternalFileWithoutDot(@TempDir Path dir) throws Exception {
        // The external file's name has no extension.
        Files.writeString(dir.resolve("common"), "{\"Pet\":{\"type\":\"object\",\"properties\":{\"name\":{\"type\":\"string\"}}}}");
        File file = dir.resolve("pets.yaml").toFile();
        Files.writeString(file.toPath(), String.join("\n",
                "openapi: 3.0.0",
                "paths:",
                "  /pets:",
                "    get:",
                "      operationId: getPet",
                "      responses:",
                "        '200':",
                "          content:",
                "            application/json:",
                "              schema: {$ref: 'common#/Pet'}",
                ""));
        List<UmlOperation> ops = new SpecLoader().load(new DiagramProject(), file);

        // The type is named after the referenced file, not after the schema inside it.
        assertEquals("common", ops.get(0).getModelPropertyAsString(UmlOperation.RETURN_TYPE));
    }

    /** A schema of another file is filed in the spec while a later top-level key (tags) is still to be read. */
    @Test
    void readsSchemaFromExternalFileBeforeLaterKeys(@TempDir Path dir) throws Exception {
        // With the extension, the type name is the file name without it: "common.json" gives
        // "common".
        Files.writeString(dir.resolve("common.json"), "{\"Pet\":{\"type\":\"object\"}}");
        File file = dir.resolve("pets.yaml").toFile();
        Files.writeString(file.toPath(), String.join("\n",
                "openapi: 3.0.0",
                "paths:",
                "  /pets:",
                "    get:",
                "      operationId: getPet",
                "      responses:",
                "        '200':",
                "          content:",
                "            application/json:",
                "              schema: {$ref: 'common.json#/Pet'}",
                "tags: [{name: pets}]",
                ""));
        // The tags key follows paths, so the external schema is read while the top-level map still
        // has keys to come.
        List<UmlOperation> ops = new SpecLoader().load(new DiagramProject(), file);

        assertEquals("common", ops.get(0).getModelPropertyAsString(UmlOperation.RETURN_TYPE));
    }

    /** A file that holds no object at its top (a YAML list) is not a spec: null, which the menu reports as unreadable. */
    @Test
    void fileWithoutAnObjectIsUnreadable(@TempDir Path dir) throws Exception {
        File file = dir.resolve("list.yaml").toFile();
        // A top-level YAML list gives null, not an empty list or an exception.
        Files.writeString(file.toPath(), "- a\n- b\n");
        assertNull(new SpecLoader().load(new DiagramProject(), file));
    }
}
