/*
 * Stands in for EgamePay in tests that configure it. It keeps the init activity and the pay params
 * in static fields for assertions and answers synchronously, so the callbacks have fired by the
 * time pay returns.
 */
package com.dravovel.sdkadapter.pay.telecom;

import android.app.Activity;

import cn.egame.terminal.paysdk.EgamePay;
import cn.egame.terminal.paysdk.EgamePayListener;

import java.util.Map;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

/**
 * Test-only shadow of the pay SDK: records what it is given and answers paid, or cancelled when
 * cancel is set.
 */
@Implements(EgamePay.class)
public class ShadowEgamePay {

	/**
	 * These are static, so their values outlive a test; the adapter test's setUp clears all three
	 * before each test.
	 */
	static Activity initActivity;
	static Map<String, String> payParams;
	static boolean cancel;

	@Implementation
	protected static void init(Activity act) {
		initActivity = act;
	}

	@Implementation
	protected static void pay(Activity act, Map<String, String> params, EgamePayListener listener) {
		payParams = params;
		if( cancel ) {
			listener.payCancel(params);
		} else {
			listener.paySuccess(params);
		}
	}

}
