package mobi.tellezo.androidenterprise.setup.ui

/**
 * Package name string, private to this file.
 */
private const val TELLEZO_PACKAGE = "mobi.tellezo"
