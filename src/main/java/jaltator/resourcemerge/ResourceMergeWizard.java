package jaltator.resourcemerge;

import java.awt.BorderLayout;
import java.awt.GridLayout;
import java.io.File;

import javax.swing.JButton;
import javax.swing.JFileChooser;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JTextField;

import app.actions.AppContext;
import app.i18n.Localizer;
import jaltator.actions.BaseMergeProjectAction;
import jaltator.actions.TaskPanelAdapter;
import jaltator.progress.ProgressIndicator;
import jaltator.session.MergeSession;
import jaltator.tasks.TaskResult;
import v.mergeproject.MergeProjectPanelAdapter;

/**
 * The page of a resource merge launch: the project to merge into and the project whose elements
 * and diagrams it takes; Merge opens the one and merges the other into it, through the merge
 * session's panel adapter.
 */
public class ResourceMergeWizard extends JPanel implements TaskPanelAdapter.Step, ProgressIndicator {

    final JTextField target = new JTextField(30);

    final JTextField source = new JTextField(30);

    /**
     * A single space, not empty, so the label keeps its line height before the first status.
     */
    final JLabel status = new JLabel(" ");

    public ResourceMergeWizard() {
        super(new BorderLayout(8, 8));
        JPanel fields = new JPanel(new GridLayout(0, 1, 4, 4));
        fields.add(new JLabel(Localizer.translate("Merge into project:")));
        fields.add(withBrowse(target));
        fields.add(new JLabel(Localizer.translate("Merge from project:")));
        fields.add(withBrowse(source));
        JPanel buttons = new JPanel();
        JButton merge = new JButton(Localizer.translate("Merge"));
        merge.addActionListener(e -> merge());
        JButton cancel = new JButton(Localizer.translate("Cancel"));
        cancel.addActionListener(e -> {
            target.setText("");
            source.setText("");
            // Both fields are cleared first, so a later Merge does not reuse the old paths.
            adapter().abort(this);
        });
        buttons.add(merge);
        buttons.add(cancel);
        JPanel page = new JPanel(new BorderLayout(8, 8));
        page.add(fields, BorderLayout.NORTH);
        page.add(buttons, BorderLayout.CENTER);
        page.add(status, BorderLayout.SOUTH);
        add(page, BorderLayout.NORTH);
    }

    private JPanel withBrowse(JTextField field) {
        JPanel row = new JPanel(new BorderLayout(4, 0));
        row.add(field, BorderLayout.CENTER);
        JButton browse = new JButton("...");
        browse.addActionListener(e -> {
            JFileChooser chooser = new JFileChooser();
            if (chooser.showOpenDialog(this) == JFileChooser.APPROVE_OPTION) {
                field.setText(chooser.getSelectedFile().getPath());
            }
        });
        row.add(browse, BorderLayout.EAST);
        return row;
    }

    /**
     * A new adapter on each call, on the merge session's workspace. Without a started session,
     * getInstance() returns null and this throws a NullPointerException.
     */
    private TaskPanelAdapter adapter() {
        return new MergeProjectPanelAdapter(MergeSession.getInstance().getWorkspace());
    }

    /** Runs the merge page through the merge session's adapter. */
    public TaskResult merge() {
        // The page is both the step and its own indicator, so the final status lands in the status
        // label.
        return adapter().run(this, this);
    }

    @Override
    public TaskResult run(AppContext ctx, ProgressIndicator indicator) {
        File into = new File(target.getText().trim());
        File from = new File(source.getText().trim());
        // Both paths must name existing files before anything is opened.
        if (!into.isFile() || !from.isFile()) {
            return TaskResult.failure(Localizer.translate("Choose both project files."));
        }
        indicator.setStatus(Localizer.translate("Merging..."));
        // The target becomes the context's current project, and the source is merged into it.
        if (!ctx.openProject(into)) {
            return TaskResult.failure(Localizer.format("Unable to open project {0}.", into.getPath()));
        }
        int added = BaseMergeProjectAction.mergeFile(ctx.getCurrentProject(), from);
        // A negative count means the merge failed; zero is a success with no diagrams merged.
        if (added < 0) {
            return TaskResult.failure(Localizer.format("Unable to merge project {0}.", from.getPath()));
        }
        // For example, 3 merged diagrams give "3 diagrams merged."
        return TaskResult.success(Localizer.format("{0} diagrams merged.", String.valueOf(added)));
    }

    @Override
    public void setStatus(String text) {
        status.setText(text);
    }

    public String getStatus() {
        return status.getText();
    }
}
