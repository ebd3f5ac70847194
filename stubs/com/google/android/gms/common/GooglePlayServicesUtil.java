// Stand-in for Google Play services, which no registry serves: it answers as a phone on which
// Play services are installed and up to date. Only the members the app calls are here.
package com.google.android.gms.common;

import android.app.Activity;
import android.content.Context;

public final class GooglePlayServicesUtil {

	private GooglePlayServicesUtil() {
	}

	public static int isGooglePlayServicesAvailable(Context context) {
		// Ignores the context; Google's check inspects the installed package.
		return ConnectionResult.SUCCESS;
	}

	/** Would show the dialog for an unavailable status; the stand-in has none to show. */
	public static boolean showErrorDialogFragment(int status, Activity activity, int requestCode) {
		return false;
	}
}
