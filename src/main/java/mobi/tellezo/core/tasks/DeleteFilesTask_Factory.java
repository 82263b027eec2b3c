/*
 * Dagger Factory that builds a new DeleteFilesTask from a progress interceptor provider and a
 * FileSync provider.
 */
package mobi.tellezo.core.tasks;

import dagger.internal.Factory;

import javax.inject.Provider;

import mobi.tellezo.core.helper.rx.tasks.ObservableTask;
import mobi.tellezo.core.interactors.filesync.FileSync;

public final class DeleteFilesTask_Factory implements Factory<DeleteFilesTask> {
  private final Provider<ObservableTask.ProgressInterceptor> progressInterceptorProvider;

  private final Provider<FileSync> fileSyncProvider;

  public DeleteFilesTask_Factory(
      Provider<ObservableTask.ProgressInterceptor> progressInterceptorProvider,
      Provider<FileSync> fileSyncProvider) {
    this.progressInterceptorProvider = progressInterceptorProvider;
    this.fileSyncProvider = fileSyncProvider;
  }

  @Override
  public DeleteFilesTask get() {
    // Both providers are queried on every call and a new task is returned; nothing is cached.
    return newInstance(progressInterceptorProvider.get(), fileSyncProvider.get());
  }

  public static DeleteFilesTask_Factory create(
      Provider<ObservableTask.ProgressInterceptor> progressInterceptorProvider,
      Provider<FileSync> fileSyncProvider) {
    // Stores providers only; resolution waits until get().
    return new DeleteFilesTask_Factory(progressInterceptorProvider, fileSyncProvider);
  }

  public static DeleteFilesTask newInstance(ObservableTask.ProgressInterceptor progressInterceptor,
      FileSync fileSync) {
    // Direct construction for callers that already hold both dependencies.
    return new DeleteFilesTask(progressInterceptor, fileSync);
  }
}
