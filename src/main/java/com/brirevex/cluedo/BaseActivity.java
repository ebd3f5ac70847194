/*
 * Empty Activity base that Page1Activity, Page2Activity and Page3Activity extend.
 */
package com.brirevex.cluedo;

import android.app.Activity;

public class BaseActivity extends Activity {
}
