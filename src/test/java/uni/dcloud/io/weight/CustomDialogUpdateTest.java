/*
 * Robolectric tests for CustomDialogUpdate. They check that the dialog shows the given notes and
 * exposes its OK button, progress bar and scroll view through static fields that follow the latest
 * dialog. Back dismisses the dialog and kills the process, which ShadowProcess only records.
 */
package uni.dcloud.io.weight;

import static android.view.KeyEvent.*;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Process;
import android.view.KeyEvent;
import android.view.View.MeasureSpec;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowProcess;

import uni.dcloud.io.uniplugin_richalert.R;

@RunWith(RobolectricTestRunner.class)
public class CustomDialogUpdateTest {

	/**
	 * A fresh activity for each test serves only as the dialogs' context.
	 */
	private final Activity activity = Robolectric.buildActivity(Activity.class).setup().get();

	@Test
	public void opensWithNotesAndItsOwnViews() {
		CustomDialogUpdate dialog = new CustomDialogUpdate(activity, "Bug fixes");
		dialog.show();
		assertEquals("Bug fixes", ((TextView) dialog.findViewById(R.id.update_content)).getText().toString());
		// The static field must match the view inside this shown dialog.
		assertSame(dialog.findViewById(R.id.update_ok), CustomDialogUpdate.btn_ok);
		assertEquals(100, CustomDialogUpdate.progressbar.getMax());
		assertFalse(shadowOf(dialog).isCancelableOnTouchOutside());
	}

	@Test
	public void setTitleTextRetitlesTheLatestDialog() {
		CustomDialogUpdate first = new CustomDialogUpdate(activity, "a");
		CustomDialogUpdate latest = new CustomDialogUpdate(activity, "b");
		// Called on the first instance, yet the latest dialog's title view changes.
		first.setTitleText("New version");
		assertEquals("New version", ((TextView) latest.findViewById(R.id.tv_dialog_title)).getText().toString());
	}

	@Test
	public void backDismissesAndKillsTheProcessOtherKeysPassOn() {
		CustomDialogUpdate dialog = new CustomDialogUpdate(activity, "a");
		dialog.show();
		// An unhandled key returns false, so the dialog stays open and the process alive.
		assertFalse(dialog.onKeyDown(KEYCODE_A, new KeyEvent(ACTION_DOWN, KEYCODE_A)));
		assertTrue(dialog.isShowing());
		assertFalse(ShadowProcess.wasKilled(Process.myPid()));
		assertTrue(dialog.onKeyDown(KEYCODE_BACK, new KeyEvent(ACTION_DOWN, KEYCODE_BACK)));
		assertFalse(dialog.isShowing());
		assertTrue(ShadowProcess.wasKilled(Process.myPid()));
	}

	@Test
	public void notesScrollWithinFourHundredPixels() {
		// Two hundred lines outgrow the cap, so an exact 2000-pixel spec still measures 400 tall.
		CustomDialogUpdate dialog = new CustomDialogUpdate(activity, "line\n".repeat(200));
		updateScrollView scroll = (updateScrollView) CustomDialogUpdate.scroll_content;
		int width = MeasureSpec.makeMeasureSpec(300, MeasureSpec.EXACTLY);
		int tall = MeasureSpec.makeMeasureSpec(2000, MeasureSpec.EXACTLY);
		scroll.measure(width, tall);
		assertEquals(400, scroll.getMeasuredHeight());
		assertEquals(300, scroll.getMeasuredWidth());
		((TextView) dialog.findViewById(R.id.update_content)).setText("short");
		// Short text measures below 400, so 400 is a maximum, not a fixed height.
		scroll.measure(width, tall);
		assertTrue(scroll.getMeasuredHeight() > 0 && scroll.getMeasuredHeight() < 400);
	}
}
