// Stand-in for the native game library (libmain.so): NativeActivity runs onCreate loading no native code.
package com.Normelor.Packaging;

import android.app.NativeActivity;
import android.os.Bundle;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowActivity;

@Implements(NativeActivity.class)
public class ShadowNativeActivity extends ShadowActivity {
	/**
	 * Empty here; NativeActivity itself loads its native library.
	 */
	@Implementation
	protected void onCreate(Bundle savedInstanceState) {
	}
}
