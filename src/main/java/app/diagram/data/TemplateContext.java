/*
 * Holds named string values and builds them from user input and template text. createFromTemplates
 * first copies each user input to the argument names of input fields with the same name. It then
 * expands each template in order, replacing {{name}} placeholders with user inputs, earlier
 * templates' results, or values resolved from the project; a resolved artifact becomes a JSON
 * array describing its child elements. Each expanded template is stored under its argName and made
 * available by name to later templates. The typed setters and getters read and write fixed keys in
 * the same public map.
 */
package app.diagram.data;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.Map;

import app.json.InputField;
import app.json.ElementSpec;
import app.json.TemplateEntry;
import app.util.Logger;
import app.model.analysis.AiSupportedArtifact;
import app.model.analysis.DocumentedElement;
import app.model.analysis.MetaModelElement;
import app.model.analysis.ModelLink;
import app.model.analysis.ModelProperty;
import app.model.analysis.TaggedValueContainer;
import app.project.DiagramProject;
import app.query.ModelQueries;
import app.tags.TaggedValueNames;

public class TemplateContext
{
    /**
     * Public and mutable. The typed accessors below use fixed keys in this map, and a missing key
     * reads as null.
     */
    public final Map<String, String> values = new HashMap<>();

    public void setSystemDescription ( String v )
    {
        this.values.put ( "systemDescription", v );
    }

    public String getSystemDescription ()
    {
        return this.values.get ( "systemDescription" );
    }

    /**
     * Fills the {{existingDiagramContentJson}} placeholder in every stored value, then stores v
     * under that key itself. Replacing the value of an existing key is not a structural change, so
     * calling put while iterating keySet does not throw ConcurrentModificationException. A null v
     * throws NullPointerException from replace, but only when some stored value contains the
     * placeholder.
     */
    public void setExistingDiagramContentJson ( String v )
    {
        for ( String k : this.values.keySet () )
        {
            String oldValue = this.values.get ( k );
            if ( oldValue != null && oldValue.contains ( "{{existingDiagramContentJson}}" ) )
            {
                this.values.put ( k, oldValue.replace ( "{{existingDiagramContentJson}}", v ) );
            }
        }
        this.values.put ( "existingDiagramContentJson", v );
    }

    public String getExistingDiagramContentJson ()
    {
        return this.values.get ( "existingDiagramContentJson" );
    }

    public void setSystemName ( String v )
    {
        this.values.put ( "systemName", v );
    }

    public void setProcessName ( String v )
    {
        this.values.put ( "processName", v );
    }

    public void setContainerName ( String v )
    {
        this.values.put ( "containerName", v );
    }

    public void setComponentName ( String v )
    {
        this.values.put ( "componentName", v );
    }

    public String getSystemName ()
    {
        return this.values.get ( "systemName" );
    }

    public String getProcessName ()
    {
        return this.values.get ( "processName" );
    }

    public String getContainerName ()
    {
        return this.values.get ( "containerName" );
    }

    /**
     * Stored as the text true or false. isBpmnIncludePoolsAndLanes reads false when the key is
     * missing or holds anything other than true in any letter case.
     */
    public void setBpmnIncludePoolsAndLanes ( boolean b )
    {
        this.values.put ( "bpmnIncludePoolsAndLanes", Boolean.toString ( b ) );
    }

    public boolean isBpmnIncludePoolsAndLanes ()
    {
        return Boolean.parseBoolean ( this.values.get ( "bpmnIncludePoolsAndLanes" ) );
    }

    public String getComponentName ()
    {
        return this.values.get ( "componentName" );
    }

    /**
     * Returns a snapshot array in HashMap iteration order, which is not insertion order.
     */
    public String[] getKeys ()
    {
        return this.values.keySet ().toArray ( new String[this.values.keySet ().size ()] );
    }

    public String getValue ( String key )
    {
        return this.values.get ( key );
    }

    /**
     * Template order matters here: a template can use the result of an earlier template by its
     * name, but not the result of a later one.
     */
    public static TemplateContext createFromTemplates ( InputField[] inputFields, TemplateEntry[] templateEntries,
            Map<String, String> userInputs, DiagramProject project )
    {
        TemplateContext ctx = new TemplateContext ();
        // allInputs keeps every user input under its original name, plus each template result
        // under its template name. It is the first lookup table for placeholders.
        Map<String, String> allInputs = new HashMap<> ();

        for ( String key : userInputs.keySet () )
        {
            String value = userInputs.get ( key );
            // A user input reaches ctx only through input fields with the same name and a non-null
            // argName. Several such fields copy the value to several argNames.
            for ( InputField inputField : inputFields )
            {
                if ( key.equals ( inputField.name ) && inputField.argName != null )
                {
                    ctx.values.put ( inputField.argName, value );
                }
            }
            allInputs.put ( key, value );
        }

        for ( TemplateEntry templateEntry : templateEntries )
        {
            // An exact, case-sensitive name. Only this template filters children down to those
            // with a Regulation category.
            boolean isRegulation = "Regulation External Influencers".equals ( templateEntry.name );
            String freshContent = templateEntry.value;

            // collect the names of the {{...}} placeholders
            final Collection<String> inputVariables = new ArrayList<> ();
            int ndx1 = freshContent.indexOf ( "{{" );
            while ( ndx1 > -1 )
            {
                // Example: "Use {{a}} and {{b}}" yields a, then b, and "{{x{{y}}" yields x{{y. A
                // placeholder that appears twice is collected twice.
                int ndx2 = freshContent.indexOf ( "}}", ndx1 );
                // ndx2 is -1 when no closing braces follow, and greater than ndx1 otherwise, so an
                // unclosed {{ ends the scan.
                if ( ndx2 <= ndx1 )
                {
                    break;
                }
                String inputVar = freshContent.substring ( ndx1 + "{{".length (), ndx2 );
                inputVariables.add ( inputVar );
                // Searching from the closing braces skips past the name just taken.
                ndx1 = freshContent.indexOf ( "{{", ndx2 );
            }

            if ( inputVariables.size () > 0 )
            {
                for ( String inputVariable : inputVariables )
                {
                    // A name known to allInputs takes priority over project resolution, and a null
                    // value is substituted as the empty string.
                    if ( allInputs.keySet ().contains ( inputVariable ) )
                    {
                        String value = allInputs.get ( inputVariable );
                        if ( value == null )
                        {
                            value = "";
                        }
                        // replace swaps every occurrence at once, so a repeated name has nothing
                        // left to replace the second time.
                        freshContent = freshContent.replace ( "{{" + inputVariable + "}}", value );
                    }
                    else
                    {
                        // Any other result, including null or an object that is neither a String
                        // nor an element, leaves the placeholder in the text. A placeholder such
                        // as {{existingDiagramContentJson}} left here can later be filled by
                        // setExistingDiagramContentJson.
                        Object resolved = DiagramSupport.resolveReference ( "{{" + inputVariable + "}}", project );
                        if ( resolved instanceof String )
                        {
                            freshContent = freshContent.replace ( "{{" + inputVariable + "}}", (String)resolved );
                        }
                        else if ( resolved instanceof MetaModelElement )
                        {
                            if ( resolved instanceof AiSupportedArtifact )
                            {
                                AiSupportedArtifact artifact = (AiSupportedArtifact)resolved;
                                // A null child array still substitutes, as the empty JSON array.
                                MetaModelElement[] list = DiagramSupport.childFinder.getChildElements ( artifact );

                                JsonArray rv = new JsonArray ();
                                if ( list != null )
                                {
                                    for ( MetaModelElement child : list )
                                    {
                                        JsonObject el = new JsonObject ();

                                        // The cast throws ClassCastException for a child that is
                                        // not a TaggedValueContainer.
                                        el.addProperty ( "modelType", ElementSpec.fromElement ( (TaggedValueContainer)child ).name );
                                        el.addProperty ( "vpId", DiagramSupport.getVpId ( child ) );
                                        el.addProperty ( "name", child.getName () );

                                        // description is added only for non-empty documentation
                                        // text; otherwise the key is absent rather than empty.
                                        ModelProperty documentation = child.getModelPropertyByName ( "documentation" );
                                        if ( documentation instanceof DocumentedElement )
                                        {
                                            String descr = ((DocumentedElement)documentation).getDocumentation ();
                                            if ( descr != null && descr.length () > 0 )
                                            {
                                                el.addProperty ( "description", descr );
                                            }
                                        }

                                        // Gson's add and addProperty replace a member of the same
                                        // name. A later link, or a tagged-value array below, whose
                                        // name is already used therefore overwrites the earlier
                                        // entry.
                                        for ( ModelLink link : ModelQueries.linksOf ( child ) )
                                        {
                                            // type 1: the link points to another model element
                                            if ( link.getType () == 1 )
                                            {
                                                // A type 1 link with no target adds nothing to the
                                                // child's JSON.
                                                MetaModelElement target = link.getTarget ();
                                                if ( target != null )
                                                {
                                                    JsonObject taskInputJson = new JsonObject ();

                                                    taskInputJson.addProperty ( "vpIdref", DiagramSupport.getVpId ( target ) );
                                                    String tid = DiagramSupport.getIdref ( target );
                                                    // idref is written only when non-empty, while
                                                    // vpIdref is always written.
                                                    if ( tid != null && tid.length () > 0 )
                                                    {
                                                        taskInputJson.addProperty ( "idref", tid );
                                                    }
                                                    taskInputJson.addProperty ( "modelType", ElementSpec.fromElement ( (TaggedValueContainer)target ).name );
                                                    taskInputJson.addProperty ( "name", target.getName () );
                                                    el.add ( link.getName (), taskInputJson );
                                                }
                                            }
                                            else
                                            {
                                                el.addProperty ( link.getName (), link.getValue () );
                                            }
                                        }

                                        // Each tagged-value name with at least one element becomes
                                        // an array of objects holding modelType and name. This is
                                        // the route by which a categories array with named entries
                                        // reaches the regulation check below.
                                        for ( String linkName : TaggedValueNames.namesOf ( child ) )
                                        {
                                            MetaModelElement[] elements = ModelQueries.elementsOf ( child, linkName );
                                            if ( elements != null && elements.length > 0 )
                                            {
                                                JsonArray linkElers = new JsonArray ();
                                                for ( MetaModelElement element : elements )
                                                {
                                                    JsonObject taskInputJson = new JsonObject ();

                                                    taskInputJson.addProperty ( "modelType", ElementSpec.fromElement ( (TaggedValueContainer)element ).name );
                                                    taskInputJson.addProperty ( "name", element.getName () );
                                                    linkElers.add ( taskInputJson );
                                                }
                                                el.add ( linkName, linkElers );
                                            }
                                        }

                                        if ( isRegulation )
                                        {
                                            // A one-element array lets the lambda set the flag,
                                            // because a captured local must be effectively final.
                                            final boolean[] isExternalRegulation = { false };
                                            // A child is kept only if categories is a JSON array
                                            // holding an object named exactly Regulation. A
                                            // missing member, a single object or a plain string
                                            // value excludes the child.
                                            if ( el.has ( "categories" ) )
                                            {
                                                JsonElement categories = el.get ( "categories" );
                                                if ( categories.isJsonArray () )
                                                {
                                                    categories.getAsJsonArray ().forEach ( category -> {
                                                        // getAsJsonObject throws IllegalStateException for a
                                                        // category that is not an object, and a missing name
                                                        // member makes getAsString throw
                                                        // NullPointerException.
                                                        if ( "Regulation".equals ( category.getAsJsonObject ().get ( "name" ).getAsString () ) )
                                                        {
                                                            isExternalRegulation[0] = true;
                                                        }
                                                    } );
                                                }
                                            }
                                            if ( isExternalRegulation[0] )
                                            {
                                                rv.add ( el );
                                            }
                                        }
                                        else
                                        {
                                            rv.add ( el );
                                        }
                                    }
                                }

                                // A new Gson instance serializes the collected array, and the
                                // result replaces every occurrence of the placeholder.
                                freshContent = freshContent.replace ( "{{" + inputVariable + "}}", new Gson ().toJson ( rv ) );
                            }
                            else
                            {
                                // An element that is not an AiSupportedArtifact is only logged,
                                // and the placeholder stays in the text.
                                Logger.warn ( "TODO: support replace {{...}} by artifact: " + resolved );
                            }
                        }
                    }
                }
            }

            // A template with a null argName is not stored in ctx but is still available to later
            // templates by name. A template argName equal to a user input's argName overwrites
            // that input.
            if ( templateEntry.argName != null )
            {
                ctx.values.put ( templateEntry.argName, freshContent );
            }
            allInputs.put ( templateEntry.name, freshContent );
        }

        return ctx;
    }
}
