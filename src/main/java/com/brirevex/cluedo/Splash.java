/*
 * Hands itself to SplashTask, which later calls finishSplash; finishing right after starting
 * MainActivity means Back from MainActivity does not return to the splash.
 */
package com.brirevex.cluedo;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

/**
 * The launcher activity: shows its layout while SplashTask waits, then opens MainActivity.
 */
public class Splash extends Activity {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_splash);
		new SplashTask(this).execute();
	}

	// Called by SplashTask on the UI thread
	void finishSplash() {
		startActivity(new Intent(this, MainActivity.class));
		finish();
	}
}
