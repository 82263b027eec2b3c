/*
 * Host name that Network.isInternetAvailable resolves to test internet reachability.
 */
@file:JvmName("NetworkKt")

package mobi.tellezo.core.helper

const val URL_ADDRESS = "google.com"
