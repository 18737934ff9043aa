/*
 * Connects the game's generic pay interface to the EgamePay SDK. The constructor initialises the
 * SDK with the activity. beginPay looks up the item through ItemList and passes its channel alias
 * and display name to EgamePay.pay. The listener then reports the outcome through ISDKPayCallback.
 */
package com.dravovel.sdkadapter.pay.telecom;

import android.app.Activity;
import android.util.Log;
import android.widget.Toast;

import cn.egame.terminal.paysdk.EgamePay;
import cn.egame.terminal.paysdk.EgamePayListener;

import com.dravovel.sdkadapter.ISDKPayCallback;
import com.dravovel.sdkadapter.SDKPayAdapterBase;
import com.dravovel.sdkadapter.SDKPayItemInfo;

import java.util.HashMap;
import java.util.Map;

public class TelecomPayAdapter extends SDKPayAdapterBase {

	private static final String DEBUG_TAG = "TelecomPayAdapter";
	private static final int PAY_CHANNEL_ID = 33;
	private Activity _act;
	
	public TelecomPayAdapter (Activity act) {
		_act = act;
		EgamePay.init(_act);
	}
	
	@Override
	public void notifyResume() {
	}

	@Override
	public boolean beginPay(final String itemId, final int amount, final ISDKPayCallback cb) {
	Log.d(DEBUG_TAG,"beginPay");
	final SDKPayItemInfo itemInfo = queryItemInfo(itemId);
	// An unknown item fails at once with code -1, and the callback is posted to the UI thread.
	// beginPay returns false so the caller knows no payment started.
	if( itemInfo == null ) {
		_act.runOnUiThread(new Runnable() {
			
			@Override
			public void run() {
				cb.onFailure(itemId,amount, -1);
			}
		});
		return false;
	}
	HashMap<String, String> paramMap = new HashMap<String, String>();
	paramMap.put("toolsAlias", itemInfo.payChannelItemId );
	paramMap.put("toolsDesc", itemInfo.localized.displayName );
	EgamePay.pay(_act, paramMap, new EgamePayListener() {
		
		@Override
		public void paySuccess(Map<String, String> params) {
			cb.onSuccess(itemInfo, amount, PAY_CHANNEL_ID);
		}
		
		@Override
		public void payFailed(Map<String, String> params, int errorInt) {
			cb.onFailure(itemId,amount,errorInt);
			Toast.makeText(_act, "error:"+errorInt, Toast.LENGTH_SHORT).show();
		}
		
		@Override
		public void payCancel(Map<String, String> params) {
			// A cancellation reports the same -1 code as an unknown item, so the callback cannot
			// tell the two cases apart.
			cb.onFailure(itemId,amount, -1);
		}
	});
	
	Log.d(DEBUG_TAG,"beginPay_return");
	// True only means the request was handed to the SDK; the actual result arrives later through
	// the listener.
	return true;
	}

	@Override
	public SDKPayItemInfo queryItemInfo(String itemId) {
		Log.d(DEBUG_TAG, "queryItemInfo(" + itemId + ")");
		return ItemList.queryItemInfo(itemId);
	}

	@Override
	public SDKPayItemInfo[] getItemList() {
		return ItemList.getAvaliableItems();
	}

}
