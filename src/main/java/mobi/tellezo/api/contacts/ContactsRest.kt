/*
 * Passes a contacts backup upload, with its token and multipart file, straight to ContactsService.
 */
package mobi.tellezo.api.contacts

import okhttp3.MultipartBody

import retrofit2.Call

class ContactsRest(private val contactsService: ContactsService) {

    fun sendBackupContacts(token: String?, part: MultipartBody.Part?): Call<Void> {
        return contactsService.sendBackupContacts(token, part)
    }

}
