/*
 * Stores a list of T as one JSON array in a per-type file in the app's files directory. Every
 * write reads the whole list, changes it in memory and rewrites the file through addAll. That
 * write then sends a local broadcast, which register and unregister let receivers follow.
 * Synchronized methods share the instance lock, so a nested call such as add into findAll and
 * addAll doesn't interleave with other callers. Read failures are logged and give an empty list.
 */
package mobi.tellezo.commons.persistence

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter

import androidx.localbroadcastmanager.content.LocalBroadcastManager

import com.google.common.collect.Lists
import com.google.common.collect.Iterables
import com.google.gson.Gson

import io.reactivex.Observable
import io.reactivex.schedulers.Schedulers

import java.io.File
import java.io.IOException
import java.nio.charset.Charset
import java.util.Date
import java.util.Locale

import mobi.tellezo.commons.helper.Logger
import mobi.tellezo.commons.helper.parser.GsonFactory

import org.apache.commons.io.FileUtils

open class FileRepository<T>(private val context: Context, private val TYPE: Class<T>) : Repository<T> {
    /**
     * Lowercased simple class name, e.g. ApiToken gives "apitoken", the event "apitokenLoaded" and
     * the file "apitoken.json".
     */
    private val name: String = TYPE.simpleName.toLowerCase(Locale.ENGLISH)
    private val event: String = name + "Loaded"
    private val file: File = File(context.filesDir, "$name.json")
    private val gson: Gson = GsonFactory.create()

    init {
        try {
            // Creates the file if it is absent, so a first read finds empty text; Gson parses that
            // to null, and findAll returns an empty list.
            FileUtils.touch(file)
        } catch (e1: IOException) {
            Logger.d("Could not open repository file ${file.absolutePath}", e1)
        }
    }

    private fun emitLoaded() {
        LocalBroadcastManager.getInstance(context).sendBroadcast(Intent(event))
    }

    @Synchronized
    override fun add(entry: T) {
        // Size cap: once the file is over TEN_MB, every stored entry is dropped, so the new entry
        // is saved alone.
        if (file.length() > TEN_MB) {
            clear()
        }
        val entries = ArrayList<T>().apply {
            addAll(findAll())
            add(entry)
        }
        addAll(entries)
    }

    @Synchronized
    override fun addAll(entries: List<T?>) {
        try {
            FileUtils.writeStringToFile(file, gson.toJson(entries), Charset.forName("UTF-8"))
            // Only successful writes broadcast; clear does not, so receivers aren't told about a
            // plain clear.
            emitLoaded()
        } catch (e: Exception) {
            Logger.d("Could not add entry: " + e.message, e)
        }
    }

    @Synchronized
    override fun clear() {
        try {
            FileUtils.forceDelete(file)
            FileUtils.touch(file)
        } catch (e: Exception) {
            Logger.w("Problem clearing repo", e)
        }
    }

    @Synchronized
    override fun clearBefore(date: Date) {
        val entries = findAll()
        if (entries.isEmpty()) {
            return
        }
        // Filtering happens only if the first entry implements RecordedAt; otherwise the stored
        // list stays unchanged. Entries strictly after date are kept.
        when (entries[0]) {
            is RecordedAt -> {
                val filtered = Lists.newArrayList(Iterables.filter(entries) {
                    (it as RecordedAt).recordedAt().after(date)
                })
                addAll(filtered)
            }
        }
    }

    override fun deferGet(): Observable<T> {
        return Observable.defer {
            val e = get()
            // get runs at subscription time, not when the Observable is built; a null result
            // becomes an empty stream.
            e?.let { Observable.just(it) } ?: Observable.empty()
        }
    }

    @Synchronized
    override fun findAll(): List<T> {
        try {
            val json = FileUtils.readFileToString(file, Charset.forName("UTF-8"))
            val entries = gson.fromJson<List<T>>(json, GsonFactory.typedListOf(TYPE))
            entries?.let {
                return Lists.newArrayList(it)
            }
        } catch (e: Exception) {
            Logger.d("Could not find entries", e)
        }
        return Lists.newArrayList()
    }

    @Synchronized
    override fun findBefore(date: Date): List<T> {
        val entries = findAll()
        if (entries.isEmpty()) {
            return Lists.newArrayList()
        }
        // Returns the complement of what clearBefore keeps: entries at or before date. For
        // example, an entry recorded exactly at date is returned here.
        return when (entries[0]) {
            is RecordedAt -> {
                Lists.newArrayList(Iterables.filter(entries) {
                    !(it as RecordedAt).recordedAt().after(date)
                })
            }
            else -> Lists.newArrayList()
        }
    }

    @Synchronized
    override fun get(): T? {
        try {
            val entries = findAll()
            if (entries.size > 0) {
                // The first stored entry is the earliest added one, since add appends; replaceWith
                // leaves exactly one.
                return entries[0]
            }
        } catch (e: Exception) {
            Logger.w("Could not get entry", e)
        }
        // Reached on an empty or unreadable file; gives null unless a subclass overrides
        // nullObject.
        return nullObject()
    }

    override fun getAsObservable(): Observable<T> {
        return deferGet().subscribeOn(Schedulers.io())
    }

    /**
     * Null representation of T. Avoid null, represent it by a non null object to answer to the null using polymorphism
     */
    protected open fun nullObject(): T? = null

    override fun register(callback: BroadcastReceiver) {
        LocalBroadcastManager.getInstance(context).registerReceiver(callback, IntentFilter(event))
    }

    @Synchronized
    override fun remove(entry: T) {
        val entries = ArrayList<T>().apply {
            addAll(findAll())
            // Removes only the first element equal to entry, by its equals.
            remove(entry)
        }
        addAll(entries)
    }

    @Synchronized
    override fun replaceWith(entry: T) {
        clear()
        add(entry)
    }

    override fun unregister(callback: BroadcastReceiver) {
        LocalBroadcastManager.getInstance(context).unregisterReceiver(callback)
    }

    companion object {
        /**
         * Mutable and internal, so code in the same module can change the threshold.
         */
        internal var TEN_MB: Long = 10 * 1024 * 1024
    }
}
