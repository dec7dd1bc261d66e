package app.actions;

import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

import org.junit.jupiter.api.Test;

import app.model.analysis.MetaModelElement;
import app.model.analysis.ModelRepository;

/** Validate Project: the problems of the open project's model are shown, or that there are none. */
class ValidateProjectTest {

    /**
     * The dialog service writes its report to standard output, which is captured here. The
     * original stream is put back even if showing fails.
     */
    private static String validate(AppContext ctx) {
        PrintStream out = System.out;
        ByteArrayOutputStream shown = new ByteArrayOutputStream();
        System.setOut(new PrintStream(shown, true));
        try {
            ctx.getDialogService().showValidateDialog(null);
        } finally {
            System.setOut(out);
        }
        return shown.toString();
    }

    @Test
    void anElementWithoutIdIsShownAndACleanModelPasses() {
        AppContext ctx = AppContext.getInstance();
        ctx.setCurrentProject(null);
        ctx.newProject();
        try {
            ModelRepository repository = ctx.getCurrentProject().getModelRepository();
            MetaModelElement a = repository.createElement("Class", "A");
            // A lone element with an id gives no problems.
            assertTrue(validate(ctx).contains("No problems found."));

            MetaModelElement b = repository.createElement("Class", "B");
            ((app.model.analysis.ModelElementBase) b).setId(null);
            // With its id cleared, B is reported by name.
            assertTrue(validate(ctx).contains("element without id: B"));
        } finally {
            ctx.setCurrentProject(null);
        }
    }
}
