// Stand-in for Google Play services' ad view, which no registry serves: there is no ad network
// here, so every loadAd fails through the listener with a network error, as on a phone offline.
// Only the members the app calls are here.
package com.google.android.gms.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class AdView extends FrameLayout {
	private static final int ERROR_CODE_NETWORK_ERROR = 2;

	private AdListener adListener;

	public AdView(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	public void setAdListener(AdListener adListener) {
		this.adListener = adListener;
	}

	/** The answer comes later on the main thread, as a network's would. */
	public void loadAd(AdRequest request) {
		// Captures the listener now, so one set after loadAd misses this failure, unlike Google's
		// view.
		final AdListener listener = adListener;
		new Handler(Looper.getMainLooper()).post(new Runnable() {
			@Override
			public void run() {
				if (listener != null) {
					listener.onAdFailedToLoad(ERROR_CODE_NETWORK_ERROR);
				}
			}
		});
	}

	/** The stand-in has no ad running to pause. */
	public void pause() {
	}

	/** The stand-in has no ad to end. */
	public void destroy() {
	}
}
