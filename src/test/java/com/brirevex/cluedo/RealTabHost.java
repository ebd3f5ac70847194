/*
 * Robolectric shadows that take the place of its own for the tab classes; with no methods, they
 * let the real framework code run. ActivityWithParent changes only getParent, and the
 * ActivityGroup and TabActivity shadows extend it so tab hosts get the same fallback.
 */
package com.brirevex.cluedo;

import android.app.Activity;
import android.app.ActivityGroup;
import android.app.TabActivity;
import android.content.Context;
import android.content.Intent;
import android.widget.TabHost;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowViewGroup;
import org.robolectric.util.ReflectionHelpers;

/**
 * The host's part: Robolectric's own shadows fake TabActivity and TabHost, so that no tab activity
 * is ever created. These shadows, with no methods of their own, let the framework's real code run
 * instead, as on a phone. Listed in robolectric.properties.
 */
public class RealTabHost {

	/** Robolectric keeps its own parent; LocalActivityManager sets the real mParent field. */
	@Implements(Activity.class)
	public static class ActivityWithParent extends ShadowActivity {
		@Implementation
		@Override
		protected Activity getParent() {
			Activity parent = super.getParent();
			// Robolectric's parent wins when set; otherwise mParent is read by reflection, so a
			// tab activity sees its host.
			return parent != null ? parent : (Activity) ReflectionHelpers.getField(realActivity, "mParent");
		}
	}

	@Implements(ActivityGroup.class)
	public static class RealActivityGroup extends ActivityWithParent {
	}

	@Implements(TabActivity.class)
	public static class RealTabActivity extends RealActivityGroup {
	}

	@Implements(TabHost.class)
	public static class RealTabHostView extends ShadowViewGroup {
	}

	@Implements(TabHost.TabSpec.class)
	public static class RealTabSpec {
	}

	/** LocalActivityManager's launches are no sandbox activities. */
	@Implements(className = "android.app.sdksandbox.sandboxactivity.SdkSandboxActivityAuthority", isInAndroidSdk = false)
	public static class NoSandboxActivity {
		@Implementation
		protected static boolean isSdkSandboxActivityIntent(Context context, Intent intent) {
			// The authority is not in the public SDK, hence className; false sends every launch
			// down the normal path.
			return false;
		}
	}
}
