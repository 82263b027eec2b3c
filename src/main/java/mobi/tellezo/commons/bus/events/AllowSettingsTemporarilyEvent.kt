package mobi.tellezo.commons.bus.events

/**
 * Marker with no fields; PermissionEnforcer passes one to eventBus.post when settings are released.
 */
class AllowSettingsTemporarilyEvent
