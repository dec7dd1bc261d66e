/*
 * Supplies Jackson with one shared ObjectMapper for every type the REST client reads or writes,
 * and that mapper skips JSON properties that have no matching field.
 */
package app.actions;

import com.fasterxml.jackson.databind.DeserializationFeature;
import com.fasterxml.jackson.databind.ObjectMapper;

import javax.ws.rs.ext.ContextResolver;

class JacksonContextResolver implements ContextResolver<ObjectMapper> {
    
    private ObjectMapper mapper;

    public JacksonContextResolver(TeamworkRestClient client) {
        this.client = client;
        this.mapper = new ObjectMapper();
        // Without this, a server reply that carries an extra field would fail to deserialize
        // instead of being read with that field dropped.
        this.mapper.configure(DeserializationFeature.FAIL_ON_UNKNOWN_PROPERTIES, false);
    }

    @Override
    public ObjectMapper getContext(Class<?> type) {
        return mapper;
    }

    /**
     * The TeamworkRestClient of this resolver
     */
    private TeamworkRestClient client;
}
