/*
 * Lets a pay adapter tell the game how a requested purchase ended.
 */
package com.dravovel.sdkadapter;

/**
 * The game's callback for the result of a pay.
 */
public interface ISDKPayCallback {

	void onSuccess(SDKPayItemInfo item, int amount, int payChannelId);

	void onFailure(String itemId, int amount, int errorCode);

}
