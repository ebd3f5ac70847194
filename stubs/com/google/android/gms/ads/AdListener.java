// Stand-in for Google Play services' ad listener, which no registry serves. Only the member the
// app calls is here; it does nothing by default.
package com.google.android.gms.ads;

public abstract class AdListener {
	public void onAdFailedToLoad(int errorCode) {
	}
}
