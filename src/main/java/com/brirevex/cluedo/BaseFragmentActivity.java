/*
 * Empty FragmentActivity base that Page4Activity extends; it adds no behavior.
 */
package com.brirevex.cluedo;

import android.support.v4.app.FragmentActivity;

public class BaseFragmentActivity extends FragmentActivity {
}
