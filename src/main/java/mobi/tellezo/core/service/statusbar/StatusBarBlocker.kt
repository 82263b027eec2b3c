package mobi.tellezo.core.service.statusbar

/**
 * Status bar blocking contract; the queries let callers check capabilities before blocking.
 */
interface StatusBarBlocker {

    fun blockStatusBar(block: Boolean)

    fun allowAdvancedStatusBar(): Boolean

    fun canBlockStatusBarSilently(): Boolean

    fun canDrawOverlays(): Boolean
}
