package app.meta;

import static org.junit.jupiter.api.Assertions.*;

import java.util.ArrayList;
import java.util.List;

import org.junit.jupiter.api.Test;

import app.model.analysis.MetaModelElement;
import app.model.analysis.ModelRepository;

class ModelChangeListenerTest {

    @Test
    void elementChangesArriveWithTheirRepository() {
        ModelRepository repo = new ModelRepository();
        MetaModelElement element = repo.createElement("Class");
        List<String> seen = new ArrayList<>();
        repo.addModelListener(new ModelChangeListener() {
            @Override
            public void onPropertyChanged(ModelRepository repository, String propertyName, Object oldValue, Object newValue) {
                // Only events handed this repository are recorded, so the test also proves the
                // listener is given the changed element's own repository.
                if (repository == repo) {
                    seen.add(propertyName + "=" + newValue);
                }
            }
        });
        element.setNickname("Bestellung");
        // The seen list is the failure message and shows what did arrive.
        assertTrue(seen.contains("nickname=Bestellung"), seen.toString());
    }
}
