package app.diagram.data;

import com.google.gson.JsonElement;

import java.util.function.Consumer;

/**
 * Flags the shared array once any visited element's "name" is "Regulation". It never resets the
 * flag to false.
 */
final class CategoryMatchConsumer implements Consumer<JsonElement>
{
    final boolean[] isExternalRegulation;

    CategoryMatchConsumer ( boolean[] b )
    {
        this.isExternalRegulation = b;
    }

    public void checkRegulation ( final JsonElement el1 )
    {
        if ( "Regulation".equals ( el1.getAsJsonObject ().get ( "name" ).getAsString () ) )
        {
            this.isExternalRegulation[0] = true;
        }
    }

    @Override
    public void accept ( final JsonElement el1 )
    {
        checkRegulation ( el1 );
    }
}
