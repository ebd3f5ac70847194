package com.brirevex.cluedo;

import android.os.AsyncTask;

/**
 * Waits two seconds off the UI thread, then tells the Splash to finish.
 */
class SplashTask extends AsyncTask<String,Void,String> {
	
	final Splash splash;
	
	SplashTask(Splash splash){
		this.splash = splash;
	}

	@Override
	protected void onPreExecute() {
	}
	
	//This method will be executed in background thread
	//It will executed immediately after onPreExecute() completes execution
	@Override
	protected String doInBackground(String... params) {
		try {
		    // An interrupt ends the sleep early; the stack trace is printed and null is still
		    // returned.
		    Thread.sleep(2000);
		} catch(InterruptedException e) {
		    e.printStackTrace();
		}
		
		return null;
	}

	// This method will be executed on UI thread; no progress is reported
	@Override
	protected void onProgressUpdate(Void... values) {
	}

	// This method gets called on the UI thread 
	// when doInBackground() method returns any value.
	@Override
	protected void onPostExecute(String result) {
		// This runs on the UI thread, so the splash may touch its views.
		splash.finishSplash();
	}	    
}
