// Stand-in for Google Play services' ad request, which no registry serves: there is no ad network
// to send it to, so it carries nothing. Only the members the app calls are here.
package com.google.android.gms.ads;

public final class AdRequest {
	public static final String DEVICE_ID_EMULATOR = "emulator";

	private AdRequest() {
	}

	public static final class Builder {
		public Builder addTestDevice(String deviceId) {
			// Drops the id; Google's builder keeps test devices.
			return this;
		}

		public AdRequest build() {
			return new AdRequest();
		}
	}
}
