// Stand-in for the carrier's pay SDK (not served by any registry here; billing is not rebuilt).
// It takes no payment and always answers unpaid: payFailed with NOT_PAID, posted to the main thread.
package cn.egame.terminal.paysdk;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

import java.util.Map;

public class EgamePay {

	/** The error code of the stand-in's only answer. */
	public static final int NOT_PAID = 1001;

	public static void init(Activity act) {
	}

	public static void pay(Activity act, final Map<String, String> params, final EgamePayListener listener) {
		new Handler(Looper.getMainLooper()).post(new Runnable() {

			@Override
			public void run() {
				listener.payFailed(params, NOT_PAID);
			}
		});
	}

}
