package mobi.tellezo.core.helper;

/**
 * The installation status of an apk.
 */
public enum ApplicationStatus {
  /**
   * Only NOT_INSTALLED, DOWNLOADED and UPDATE_AVAILABLE let ApplicationsManager.check start an
   * install.
   */
  NOT_INSTALLED,
  UPDATE_AVAILABLE,
  INSTALLED,
  DOWNLOADING,
  DOWNLOAD_INTERRUPTED,
  DOWNLOADED
}
