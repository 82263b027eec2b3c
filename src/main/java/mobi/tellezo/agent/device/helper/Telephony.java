/*
 * Reads SIM and network details from the platform TelephonyManager and SubscriptionManager.
 * simCards() takes a per-slot path on Android 5.1 and later, or a single-SIM path built from
 * helper lookups before that. hasSimCards() checks those entries for a serial number, and
 * collectSignalStrength() relies on that check before registering a one-shot listener. Values
 * needing a subscription or slot id are fetched by reflection and come back null on failure.
 */
package mobi.tellezo.agent.device.helper;

import static android.os.Build.VERSION.SDK_INT;
import static org.apache.commons.lang3.StringUtils.isNotEmpty;

import android.Manifest;
import android.app.Application;
import android.os.Build;
import android.telephony.PhoneStateListener;
import android.telephony.SubscriptionInfo;
import android.telephony.SubscriptionManager;
import android.telephony.TelephonyManager;

import com.google.common.collect.Lists;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import mobi.tellezo.agent.device.AndroidManagers;
import mobi.tellezo.commons.helper.DeviceId;
import mobi.tellezo.core.helper.ArgumentCallback;
import mobi.tellezo.core.helper.Logger;
import mobi.tellezo.core.helper.OperatorName;
import mobi.tellezo.core.helper.PermissionChecker;
import mobi.tellezo.core.helper.PhoneNumber;
import mobi.tellezo.core.helper.SimSerialNumber;
import mobi.tellezo.core.helper.SubscriberId;
import mobi.tellezo.core.model.SignalStrength;
import mobi.tellezo.core.model.TelephonyInfo;

public class Telephony {

	private final Application application;
	private final TelephonyManager telephonyManager;

	public Telephony(Application app, AndroidManagers managers) {
		this.application = app;
		this.telephonyManager = managers.telephonyManager();
	}

	private boolean canReadPhoneState() {
		return !PermissionChecker.satisfy(Manifest.permission.READ_PHONE_STATE);
	}

	private TelephonyInfo createSimCardFrom(final int id) {
		String serialNumber = null;
		String subscriberId = null;
		String phoneNumber = null;
		String operatorName = null;


		SimState state = SimState.from(telephonyManager.getSimState());

		SubscriptionManager subscriptionManager = SubscriptionManager.from(application);
		// A slot may have no active subscription. Then serial, subscriber id, number and carrier
		// stay null, and the entry still carries the state and imei.
		SubscriptionInfo info = subscriptionManager.getActiveSubscriptionInfoForSimSlotIndex(id);
		if (info != null) {
			serialNumber = info.getIccId();
			// The subscriber id is looked up by subscription id, whereas the imei below is looked
			// up by slot index.
			subscriberId = reflectionAttributeForSubscription("getSubscriberId", info.getSubscriptionId());
			phoneNumber = info.getNumber();
			operatorName = info.getCarrierName() != null ? info.getCarrierName().toString() : null;
		}

		String imei = reflectionAttributeForSubscription("getDeviceId", id);

		return new TelephonyInfo(id, serialNumber, subscriberId, phoneNumber, operatorName, imei, state);
	}

	private String reflectionAttributeForSubscription(final String method, final int id) {
		// calls a TelephonyManager method taking a subscription/slot id through reflection
		try {
			// Any failure, such as a missing method, a thrown permission error or a non-String
			// result, is logged and turns into null.
			return (String) telephonyManager.getClass().getMethod(method, int.class).invoke(telephonyManager, id);
		} catch (Exception e) {
			Logger.w(e.getMessage(), e);
		}
		return null;
	}

	private List<TelephonyInfo> simCardsApi16() {
		TelephonyInfo tm;
		// Builds exactly one entry at slot 0. imei() substitutes 'unknown' for an empty id.
		tm = new TelephonyInfo(0, SimSerialNumber.from(application), SubscriberId.from(application), PhoneNumber.from(application), OperatorName.get(), imei(), SimState.from(telephonyManager.getSimState()));
		return Arrays.asList(tm);
	}

	private List<TelephonyInfo> simCardsApi22() {
		// Returns an empty list whenever PermissionChecker.satisfy reports false for
		// READ_PHONE_STATE.
		if (canReadPhoneState()) {
			return Collections.emptyList();
		}
		List<TelephonyInfo> simCards = Lists.newArrayList();
		SubscriptionManager subscriptionManager = SubscriptionManager.from(application);
		// Adds one entry per possible slot, e.g. two on a dual-SIM phone, including empty slots.
		for (int i = 0; i < subscriptionManager.getActiveSubscriptionInfoCountMax(); i++) {
			simCards.add(createSimCardFrom(i));
		}
		return simCards;
	}

	/**
	 * The parameter is not named callback: inside the anonymous listener that name is the listener's
	 * own callback field.
	 */
	public void collectSignalStrength(final ArgumentCallback<SignalStrength> signalCallback) {
		if (hasSimCards()) {
			Logger.d("Collecting SignalStrength");
			telephonyManager.listen(new PhoneStateListener() {
						@Override
						public void onSignalStrengthsChanged(android.telephony.SignalStrength signalStrength) {
							Logger.d("onSignalStrengthsChanged called", signalStrength);
							SignalStrength result = SignalStrength.from(signalStrength, telephonyManager.getNetworkType(), telephonyManager.getNetworkOperatorName());
							Logger.d("SignalStrength", result);
							// Unregisters on the first reading, so the callback fires at most once
							// per registration.
							telephonyManager.listen(this, PhoneStateListener.LISTEN_NONE);
							signalCallback.call(result);
						}
					},
					PhoneStateListener.LISTEN_SIGNAL_STRENGTHS);
		} else {
			// Without a SIM serial the callback gets null at once and no listener is registered.
			signalCallback.call(null);
		}
	}

	public String getNetworkOperatorName() {
		return telephonyManager.getNetworkOperatorName();
	}

	/**
	 * Empty slots, and the empty list from the permission check, give false.
	 */
	public boolean hasSimCards() {
		for (TelephonyInfo t : simCards()) {
			if (isNotEmpty(t.simSerialNumber)) {
				return true;
			}
		}
		return false;
	}

	public String imei() {
		final String value = DeviceId.getImei(telephonyManager);
		// Null and empty ids both become 'unknown'.
		if (!isNotEmpty(value))
			return "unknown";
		return value;
	}

	public List<TelephonyInfo> simCards() {
		return SDK_INT >= Build.VERSION_CODES.LOLLIPOP_MR1 ? simCardsApi22() : simCardsApi16();
	}

	public enum SimState {
		UNKNOWN(0),
		ABSENT(1),
		PIN_REQUIRED(2),
		PUK_REQUIRED(3),
		NETWORK_LOCKED(4),
		READY(5),
		NOT_READY(6),
		PERM_DISABLED(7),
		CARD_IO_ERROR(8),
		CARD_RESTRICTED(9);

		private int state;

		SimState(int state) {
			this.state = state;
		}

		/**
		 * Maps a TelephonyManager SIM_STATE_* code by linear search, e.g. 5 gives READY. Codes
		 * outside 0 to 9 fall back to UNKNOWN.
		 */
		static SimState from(final int simState) {
			for (SimState state : values()) {
				if (state.state == simState) {
					return state;
				}
			}
			return UNKNOWN;
		}
	}

}
