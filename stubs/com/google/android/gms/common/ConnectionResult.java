// Stand-in for Google Play services' connection result: only the status the app compares with.
package com.google.android.gms.common;

public final class ConnectionResult {
	public static final int SUCCESS = 0;
}
