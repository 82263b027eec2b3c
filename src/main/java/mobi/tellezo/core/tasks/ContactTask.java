/*
 * Deletes all contacts through the ContactManager when run.
 */
package mobi.tellezo.core.tasks;

import android.content.OperationApplicationException;
import android.os.RemoteException;

import mobi.tellezo.core.helper.Logger;
import mobi.tellezo.core.helper.rx.tasks.ObservableTask;
import mobi.tellezo.core.interactors.contact.ContactManager;

public class ContactTask extends ObservableTask {

  private final ContactManager contactManager;

  public ContactTask(ProgressInterceptor progressInterceptor,
      ContactManager contactManager) {
    super(progressInterceptor);
    this.contactManager = contactManager;
  }

  @Override
  public void run() {
    try {
      // RemoteException and OperationApplicationException are logged with their message and
      // swallowed, so run() returns normally and neither propagates; other exceptions are not
      // caught.
      contactManager.deleteContacts();
    } catch (RemoteException e) {
      Logger.d("error removing all contacts ", e.getMessage());
    } catch (OperationApplicationException e) {
      Logger.d("error removing all contacts ", e.getMessage());
    }
  }
}
