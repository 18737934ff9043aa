/*
 * Each pay channel has one subclass. It looks up the game's item ids as SDKPayItemInfo records and
 * starts purchases whose outcome comes later through an ISDKPayCallback.
 */
package com.dravovel.sdkadapter;

/**
 * What a game calls to sell items; each pay channel has an adapter of its own.
 */
public abstract class SDKPayAdapterBase {

	public abstract void notifyResume();

	/**
	 * Returns whether the request was handed over; the result comes later through cb.
	 */
	public abstract boolean beginPay(String itemId, int amount, ISDKPayCallback cb);

	public abstract SDKPayItemInfo queryItemInfo(String itemId);

	public abstract SDKPayItemInfo[] getItemList();

}
