/*
 * Drives a TelecomPayAdapter the way a game would, printing the catalogue, two lookups and two
 * purchase attempts along with their callbacks. No shadow is configured, so the EgamePay in use is
 * the stub, whose answer is queued on the main looper. The values returned by beginPay are
 * therefore printed before that answer, which arrives only once the looper is idled.
 */
package com.dravovel.sdkadapter.pay.telecom;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;

import com.dravovel.sdkadapter.ISDKPayCallback;
import com.dravovel.sdkadapter.SDKPayAdapterBase;
import com.dravovel.sdkadapter.SDKPayItemInfo;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/**
 * The game's part, run under Robolectric as the Android host: mvn -q test -Dtest=PayAdapterExample
 */
@RunWith(RobolectricTestRunner.class)
public class PayAdapterExample {

	@Test
	public void run() {
		Activity act = Robolectric.buildActivity(Activity.class).setup().get();
		SDKPayAdapterBase adapter = new TelecomPayAdapter(act);
		for( SDKPayItemInfo item : adapter.getItemList() ) {
			System.out.println("item " + item.logicId + " " + item.localized.displayName + " " + item.payChannelItemId + " " + item.price);
		}
		// This dereferences the result, so the line throws if "9" is not in the catalogue; the
		// next line prints null for an unknown id.
		System.out.println("queryItemInfo(\"9\"): " + adapter.queryItemInfo("9").localized.displayName);
		System.out.println("queryItemInfo(\"99\"): " + adapter.queryItemInfo("99"));
		ISDKPayCallback cb = new ISDKPayCallback() {

			@Override
			public void onSuccess(SDKPayItemInfo item, int amount, int payChannelId) {
				System.out.println("onSuccess " + item.logicId + " amount " + amount + " channel " + payChannelId);
			}

			@Override
			public void onFailure(String itemId, int amount, int errorCode) {
				System.out.println("onFailure " + itemId + " amount " + amount + " code " + errorCode);
			}
		};
		System.out.println("beginPay(\"9\", 1): " + adapter.beginPay("9", 1, cb));
		// An unknown id gives false and an onFailure with code -1 without reaching the SDK, as the
		// adapter test shows.
		System.out.println("beginPay(\"99\", 1): " + adapter.beginPay("99", 1, cb));
		// Runs the queued stub answer, which reaches onFailure with the not-paid code and leaves
		// behind the toast read below.
		shadowOf(Looper.getMainLooper()).idle();
		System.out.println("toast: " + ShadowToast.getTextOfLatestToast());
	}

}
