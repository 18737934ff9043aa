// Stand-in for the carrier's pay SDK (not served by any registry here): the listener that
// TelecomPayAdapter hands to EgamePay.pay.
package cn.egame.terminal.paysdk;

import java.util.Map;

public interface EgamePayListener {

	void paySuccess(Map<String, String> params);

	void payFailed(Map<String, String> params, int errorInt);

	void payCancel(Map<String, String> params);

}
