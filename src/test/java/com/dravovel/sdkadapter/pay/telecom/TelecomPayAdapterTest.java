/*
 * Checks TelecomPayAdapter against two pay SDKs. Tests with the Config annotation swap in
 * ShadowEgamePay, which answers at once and records its input, while the others get the stub
 * EgamePay, whose not-paid answer waits on the main looper. Every callback is logged as one string
 * in _calls, so each test compares the whole sequence and so also proves that no extra callback
 * fired.
 */
package com.dravovel.sdkadapter.pay.telecom;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;

import cn.egame.terminal.paysdk.EgamePay;

import com.dravovel.sdkadapter.ISDKPayCallback;
import com.dravovel.sdkadapter.SDKPayItemInfo;

import java.util.ArrayList;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class TelecomPayAdapterTest {

	private Activity _act;
	private TelecomPayAdapter _adapter;
	private final List<String> _calls = new ArrayList<String>();
	/**
	 * Kept so a test can check that onSuccess hands back the very catalogue instance that
	 * queryItemInfo returns.
	 */
	private SDKPayItemInfo _paidItem;

	private final ISDKPayCallback _cb = new ISDKPayCallback() {

		@Override
		public void onSuccess(SDKPayItemInfo item, int amount, int payChannelId) {
			_paidItem = item;
			_calls.add("onSuccess " + item.logicId + " " + amount + " " + payChannelId);
		}

		@Override
		public void onFailure(String itemId, int amount, int errorCode) {
			_calls.add("onFailure " + itemId + " " + amount + " " + errorCode);
		}
	};

	@Before
	public void setUp() {
		// The shadow's fields are static and persist between tests, so they are cleared before the
		// adapter is built, and building the adapter is what calls init.
		ShadowEgamePay.initActivity = null;
		ShadowEgamePay.payParams = null;
		ShadowEgamePay.cancel = false;
		_act = Robolectric.buildActivity(Activity.class).setup().get();
		_adapter = new TelecomPayAdapter(_act);
	}

	@Test
	@Config(shadows = ShadowEgamePay.class, instrumentedPackages = "cn.egame.terminal.paysdk")
	public void startInitialisesTheSdk() {
		assertSame(_act, ShadowEgamePay.initActivity);
	}

	@Test
	public void listsEveryItemEachFoundByItsId() {
		SDKPayItemInfo[] items = _adapter.getItemList();
		// There are fifteen entries, and each must come back as the same object when looked up by
		// its logicId; "16", which is not in the list, gives null.
		assertEquals(15, items.length);
		for( SDKPayItemInfo item : items ) {
			assertSame(item, _adapter.queryItemInfo(item.logicId));
		}
		assertNull(_adapter.queryItemInfo("16"));
	}

	@Test
	@Config(shadows = ShadowEgamePay.class, instrumentedPackages = "cn.egame.terminal.paysdk")
	public void unknownIdFailsWithoutCallingTheSdk() {
		// An unknown id returns false and is reported as onFailure with -1. payParams stays null,
		// which shows the SDK was never called.
		assertFalse(_adapter.beginPay("16", 2, _cb));
		shadowOf(Looper.getMainLooper()).idle();
		assertEquals("[onFailure 16 2 -1]", _calls.toString());
		assertNull(ShadowEgamePay.payParams);
	}

	@Test
	public void unpaidAnswerFailsWithItsCodeAndAToast() {
		assertTrue(_adapter.beginPay("14", 3, _cb));
		// The stub posts its answer, so nothing has been reported until the main looper is idled.
		// The failure then carries the SDK's own code, and the adapter shows that code in a toast
		// prefixed with error:.
		assertTrue(_calls.isEmpty());
		shadowOf(Looper.getMainLooper()).idle();
		assertEquals("[onFailure 14 3 " + EgamePay.NOT_PAID + "]", _calls.toString());
		assertEquals("error:" + EgamePay.NOT_PAID, ShadowToast.getTextOfLatestToast());
	}

	@Test
	@Config(shadows = ShadowEgamePay.class, instrumentedPackages = "cn.egame.terminal.paysdk")
	public void paidAnswerSucceedsWithTheItemsPayChannelIds() {
		assertTrue(_adapter.beginPay("5", 3, _cb));
		// For item 5 the adapter must send its pay-channel alias and description under these keys.
		assertEquals("TOOL2", ShadowEgamePay.payParams.get("toolsAlias"));
		assertEquals("获取全部", ShadowEgamePay.payParams.get("toolsDesc"));
		// This is checked without idling the looper, so the adapter must call onSuccess directly
		// from paySuccess; 33 is the payChannelId the adapter reports.
		assertEquals("[onSuccess 5 3 33]", _calls.toString());
		assertSame(_adapter.queryItemInfo("5"), _paidItem);
	}

	@Test
	@Config(shadows = ShadowEgamePay.class, instrumentedPackages = "cn.egame.terminal.paysdk")
	public void cancelledAnswerFailsWithMinusOne() {
		// A cancel yields the same -1 as an unknown id, but beginPay still returns true because
		// the request was handed over.
		ShadowEgamePay.cancel = true;
		assertTrue(_adapter.beginPay("15", 1, _cb));
		assertEquals("[onFailure 15 1 -1]", _calls.toString());
	}

}
