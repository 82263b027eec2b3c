/*
 * Check-in switches, both off by default.
 */
package mobi.tellezo.core.model

data class Checkin(val enabled: Boolean = false, val allowDescription: Boolean = false)
