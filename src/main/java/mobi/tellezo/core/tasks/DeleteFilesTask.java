/*
 * Halts file syncing, then deletes everything through the same FileSync when run.
 */
package mobi.tellezo.core.tasks;

import mobi.tellezo.core.helper.rx.tasks.ObservableTask;
import mobi.tellezo.core.interactors.filesync.FileSync;

public class DeleteFilesTask extends ObservableTask {

  private final FileSync fileSync;

  public DeleteFilesTask(ProgressInterceptor progressInterceptor,
      FileSync fileSync) {
    super(progressInterceptor);
    this.fileSync = fileSync;
  }

  @Override
  public void run() {
    // stop() comes first, so deleteAll() runs with syncing already halted.
    fileSync.stop();
    fileSync.deleteAll();
  }
}
