package mobi.tellezo.commons.bus.events

/**
 * Marker with no fields; PermissionEnforcer passes one to eventBus.post ten seconds after the allow
 * event.
 */
class DisableSettingsEvent
