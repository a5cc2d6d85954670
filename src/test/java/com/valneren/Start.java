package com.valneren;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

/**
 * The host's part: starts the launcher activity that the manifest names and prints what its
 * screen shows. The tests start the app the same way.
 */
@RunWith(RobolectricTestRunner.class)
public class Start {

	/** Starts the activity that the manifest names as MAIN/LAUNCHER. */
	public static ActivityController<? extends Activity> launch() throws Exception {
		Intent intent = RuntimeEnvironment.getApplication().getPackageManager()
				.getLaunchIntentForPackage("com.pelroza");
		return open(intent);
	}

	/** Waits for the intent that {@code from} starts, running the main looper meanwhile. */
	public static Intent started(Activity from) throws Exception {
		Intent intent = shadowOf(from).getNextStartedActivity();
		for (int i = 0; intent == null && i < 500; i++) {
			Thread.sleep(10);
			shadowOf(Looper.getMainLooper()).idle();
			intent = shadowOf(from).getNextStartedActivity();
		}
		return intent;
	}

	/** Starts the activity that {@code from} starts. */
	public static ActivityController<? extends Activity> next(Activity from) throws Exception {
		return open(started(from));
	}

	public static ActivityController<? extends Activity> open(Intent intent) throws Exception {
		Class<? extends Activity> type = Class.forName(intent.getComponent().getClassName())
				.asSubclass(Activity.class);
		return Robolectric.buildActivity(type, intent).setup();
	}

	@Test
	public void main() throws Exception {
		Activity activity = launch().get();
		System.out.println(activity.getClass().getName());
		print(activity.getWindow().getDecorView());
	}

	private static void print(View view) {
		if (view instanceof Button) {
			System.out.println("[" + ((Button) view).getText() + "]");
		} else if (view instanceof TextView) {
			System.out.println(((TextView) view).getText());
		} else if (view instanceof ViewGroup) {
			for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
				print(((ViewGroup) view).getChildAt(i));
			}
		}
	}
}
