/*
 * Adds two Java helpers to the native activity: a modal text-input dialog and a link to this app's
 * store page. StartInputStringDialog resets the result fields and shows the dialog on the UI
 * thread, so callers poll InputEnd rather than wait for a return value.
 */
package com.Normelor.Packaging;

import android.app.AlertDialog;
import android.app.NativeActivity;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.EditText;

public class And extends NativeActivity
{
	AlertDialog.Builder			AlBuilder;
	NativeActivity				AppActivity;
	EditText					EditView;
	/**
	 * 0 while the dialog is open, 1 after OK, 2 after CANCEL.
	 */
	int							InputEnd;
	String						InputString;

	public void StartInputStringDialog(final String InputTitle) {
		AppActivity = this;
		InputEnd = 0;
		InputString = "";
	
		// Dialog views must be built on the UI thread, and this call returns before the user
		// answers.
		runOnUiThread(new Runnable(){
			@Override
			public void run() {
				EditView = new EditText(AppActivity);
				AlBuilder = new AlertDialog.Builder(AppActivity);
				AlBuilder.setTitle(InputTitle);
				AlBuilder.setView(EditView);
				AlBuilder.setPositiveButton("OK", new DialogInterface.OnClickListener() {
					public void onClick(DialogInterface dialog, int whichButton) {
						InputString = EditView.getText().toString();
						InputEnd = 1;
						// Each button also restores immersive fullscreen.
						AppActivity.getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY
							| View.SYSTEM_UI_FLAG_IMMERSIVE
							| View.SYSTEM_UI_FLAG_FULLSCREEN
							| View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
							| View.SYSTEM_UI_FLAG_LOW_PROFILE );
					}
				});
				AlBuilder.setNeutralButton("CANCEL", new DialogInterface.OnClickListener() {
					public void onClick(DialogInterface dialog, int whichButton) {
						InputString = "";
						InputEnd = 2;
						AppActivity.getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY
							| View.SYSTEM_UI_FLAG_IMMERSIVE
							| View.SYSTEM_UI_FLAG_FULLSCREEN
							| View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
							| View.SYSTEM_UI_FLAG_LOW_PROFILE );
					}
				});
				// Non-cancelable, so back or outside taps cannot dismiss it and leave InputEnd
				// stuck at 0.
				AlBuilder.setCancelable(false);
				AlBuilder.show();
			}
		});
	}
	
	public void GoStore() {
		final Uri uri = Uri.parse("market://details?id=" + getPackageName());
		// If no app handles market: links, the exception is swallowed and nothing opens.
		try {
			startActivity(new Intent(Intent.ACTION_VIEW, uri));
		} catch (android.content.ActivityNotFoundException e) {
		}
	}
}
