/*
 * Contract for a persisted collection of T, with query by date, a single current entry, Rx access
 * and broadcast change notifications.
 */
package mobi.tellezo.commons.persistence

import android.content.BroadcastReceiver

import io.reactivex.Observable

import java.util.Date

interface Repository<T> {
    fun add(entry: T)

    fun addAll(entries: List<T?>)

    fun clear()

    fun clearBefore(date: Date)

    fun findAll(): List<T>

    fun findBefore(date: Date): List<T>

    fun get(): T?

    fun deferGet(): Observable<T>

    fun getAsObservable(): Observable<T>

    fun register(callback: BroadcastReceiver)

    fun remove(entry: T)

    fun replaceWith(entry: T)

    fun unregister(callback: BroadcastReceiver)
}
