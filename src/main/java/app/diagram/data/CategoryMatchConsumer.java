/*
 * Consumes JSON category objects and sets the first slot of a caller-owned one-element boolean
 * array when a category's name is exactly "Regulation". The flag is never reset, so after a pass
 * over all categories it tells whether any of them matched.
 */
package app.diagram.data;

import com.google.gson.JsonElement;

import java.util.function.Consumer;

final class CategoryMatchConsumer implements Consumer<JsonElement>
{
    final boolean[] isExternalRegulation;

    CategoryMatchConsumer ( boolean[] isExternalRegulation )
    {
        this.isExternalRegulation = isExternalRegulation;
    }

    public void checkRegulation ( final JsonElement category )
    {
        // Throws if the category is not a JSON object, and throws NullPointerException if it has
        // no name member, because Gson's get then returns null.
        if ( "Regulation".equals ( category.getAsJsonObject ().get ( "name" ).getAsString () ) )
        {
            this.isExternalRegulation[0] = true;
        }
    }

    @Override
    public void accept ( final JsonElement category )
    {
        checkRegulation ( category );
    }
}
