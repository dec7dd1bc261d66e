package app.sequence2;

import app.settings.SettingsAdapter;

/**
 * Settings changes trigger a reload, deferred while hidden.
 */
class ModelListener extends SettingsAdapter {
  final SequenceDiagramPanel owner;

  ModelListener(SequenceDiagramPanel owner) {
    this.owner = owner;
  }

  public void settingsChanged() {
    this.owner.requestLoad();
  }
}
