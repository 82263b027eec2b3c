/*
 * Maintenance mode events, each paired with its lowercase string form.
 */
package mobi.tellezo.core.helper

enum class EventType(val event: String) {
    ENTERED_MAINTENANCE_MODE("entered_maintenance_mode"),
    MAINTENANCE_MODE_FAILED("maintenance_mode_failed"),
    MAINTENANCE_MODE_EXIT("maintenance_mode_exit")
}
