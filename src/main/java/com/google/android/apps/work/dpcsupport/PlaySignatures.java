package com.google.android.apps.work.dpcsupport;

import android.content.pm.Signature;

/**
 * The two signing certificates a genuine Play Store may carry. The Play Store caller check of
 * {@link ApplicationRestrictionsHandler} and the download URL choice of
 * {@link PlayStoreDownloader} compare the installed Play Store against them.
 *
 * <p>The certificate bytes are not part of this source. Until they are filled in, both values are
 * empty certificates, which equal no installed package's signature: restriction calls from the
 * Play Store are refused and a Play Store download fails with
 * {@link InstallCallback.ErrorCode#PLAY_STORE_SIGNATURE_MISMATCH}.
 */
final class PlaySignatures {

  static final Signature PRIMARY_SIGNATURE = new Signature(new byte[0]);

  static final Signature SECONDARY_SIGNATURE = new Signature(new byte[0]);

  private PlaySignatures() {
  }
}
