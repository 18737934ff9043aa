/*
 * Holds one catalogue entry that an adapter hands out from getItemList and queryItemInfo and
 * passes back in onSuccess. The display name sits in a nested Localized object, which is created
 * with each instance so that the constructor can fill it.
 */
package com.dravovel.sdkadapter;

/**
 * One item for sale: the game's id for it, its name, the pay channel's id for it and its price.
 */
public class SDKPayItemInfo {

	public static class Localized {
		public String displayName;
	}

	public String logicId;
	public String payChannelItemId;
	public float price;
	public Localized localized = new Localized();

	public SDKPayItemInfo(String logicId, String displayName, String payChannelItemId, float price) {
		this.logicId = logicId;
		this.localized.displayName = displayName;
		this.payChannelItemId = payChannelItemId;
		this.price = price;
	}

}
