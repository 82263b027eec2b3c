package mobi.tellezo.core.interactors.log;

import java.io.File;
import java.io.IOException;

import mobi.tellezo.api.contacts.ContactsRest;
import mobi.tellezo.api.device.DeviceInfoRest;
import mobi.tellezo.core.helper.ApiToken;
import mobi.tellezo.core.helper.Logger;
import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;
import retrofit2.Call;
import retrofit2.Response;

/**
 * Sends a file as one multipart part, then deletes it. A refused upload is an IOException, so
 * callers report success only when the server took the file.
 */
public class Uploader {

    private static final String PART_NAME = "file";
    private static final MediaType OCTET_STREAM = MediaType.parse("application/octet-stream");

    private final DeviceInfoRest deviceInfoRest;
    private final ContactsRest contactsRest;

    public Uploader(DeviceInfoRest deviceInfoRest, ContactsRest contactsRest) {
        this.deviceInfoRest = deviceInfoRest;
        this.contactsRest = contactsRest;
    }

    public void sendAndDeleteLogFile(File file) throws IOException {
        sendAndDelete(file, deviceInfoRest.sendLogs(ApiToken.get(), part(file)));
    }

    public void sendAndDeleteContactsBackup(File file) throws IOException {
        sendAndDelete(file, contactsRest.sendBackupContacts(ApiToken.get(), part(file)));
    }

    private static MultipartBody.Part part(File file) {
        return MultipartBody.Part.createFormData(PART_NAME, file.getName(), RequestBody.create(OCTET_STREAM, file));
    }

    private static void sendAndDelete(File file, Call<Void> call) throws IOException {
        try {
            Response<Void> response = call.execute();
            Logger.i("Upload of " + file.getName() + ": " + response.code());
            if (!response.isSuccessful()) {
                throw new IOException("Upload refused: " + response.code() + " " + response.message());
            }
        } finally {
            if (!file.delete()) {
                Logger.d("Could not delete", file);
            }
        }
    }
}
