/*
 * Drives the And activity under Robolectric with its native onCreate shadowed, checking its title,
 * the text-input dialog and the store link. The type helper opens the dialog, types "Melvin" and
 * presses the given button; the test then reads InputEnd and InputString.
 */
package com.Normelor.Packaging;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Intent;
import android.os.Looper;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class AndTest {
	/**
	 * JUnit makes a new instance for each test, so each test gets a fresh activity.
	 */
	private final And activity = Robolectric.buildActivity(And.class).setup().get();

	private void type(int button) {
		activity.StartInputStringDialog("Name?");
		shadowOf(Looper.getMainLooper()).idle();
		AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
		assertEquals("Name?", shadowOf(dialog).getTitle());
		// The back key must not close the dialog or change InputEnd from 0.
		dialog.onBackPressed();
		assertTrue(dialog.isShowing());
		assertEquals(0, activity.InputEnd);
		activity.EditView.setText("Melvin");
		dialog.getButton(button).performClick();
		shadowOf(Looper.getMainLooper()).idle();
	}

	@Test
	public void startsWithTheAppLabel() {
		assertEquals("Melveno", activity.getTitle().toString());
	}

	@Test
	public void inputDialogReturnsTextOnOkAndNothingOnCancel() {
		type(AlertDialog.BUTTON_POSITIVE);
		assertEquals(1, activity.InputEnd);
		assertEquals("Melvin", activity.InputString);
		// The neutral button moves InputEnd to 2 but leaves InputString empty, despite the typed
		// text.
		type(AlertDialog.BUTTON_NEUTRAL);
		assertEquals(2, activity.InputEnd);
		assertEquals("", activity.InputString);
	}

	@Test
	public void goStoreOpensThisAppsStorePage() {
		activity.GoStore();
		Intent started = shadowOf(activity).getNextStartedActivity();
		assertEquals(Intent.ACTION_VIEW, started.getAction());
		assertEquals("market://details?id=com.melveno", started.getDataString());
		// After this, starting an intent that no installed app resolves throws, so the test passes
		// only if the second GoStore lets no exception escape.
		shadowOf(activity.getApplication()).checkActivities(true);
		activity.GoStore();
	}
}
