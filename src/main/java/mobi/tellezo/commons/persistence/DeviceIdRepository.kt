/*
 * Persists Imei values as JSON through the file-backed repository.
 */
package mobi.tellezo.commons.persistence

import android.content.Context

import mobi.tellezo.commons.model.Imei

class DeviceIdRepository(context: Context) : FileRepository<Imei>(context, Imei::class.java)
