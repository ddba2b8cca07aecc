/*
 * Builds a non-cancelable-by-outside-touch update dialog from a fixed layout, sets its message
 * text and publishes its buttons, panels, progress bar and title through static fields so other
 * code can drive them after construction. Each new dialog overwrites those fields, so they refer
 * to the most recently built one.
 */
package uni.dcloud.io.weight;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.Context;
import android.view.KeyEvent;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.ScrollView;
import android.widget.TextView;

import uni.dcloud.io.uniplugin_richalert.R;

@SuppressLint("NewApi")
public class CustomDialogUpdate extends Dialog {

	/**
	 * Static and shared by every instance: null until the first constructor call, then reassigned
	 * by each later one.
	 */
	public static Button btn_ok;
	public static Button btn_cancle;
	public static TextView txt_ship;
	public static Button mustUpdate;
	public static LinearLayout nomustlayout;
	public static LinearLayout mustlayout;
	public static ScrollView scroll_content;
	public static ProgressBar progressbar;
	public static TextView tv_dialog_title;
	public static LinearLayout umeng_update_frame;

	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		// Back is always consumed (true returned even if dismissing throws), so it dismisses the
		// dialog and ends the whole app process instead of merely closing.
		if (keyCode == KeyEvent.KEYCODE_BACK) {
			// 当点击返回键时执行这里
			try {
				dismiss();
				android.os.Process.killProcess(android.os.Process.myPid());
			} catch (Exception ex) {

			}
			return true;
		}
		return super.onKeyDown(keyCode, event);
	}

	Context context;

	public CustomDialogUpdate(Context context, String content) {
		super(context, R.style.edit_AlertDialog_style);
		this.context = context;
		// The layout must be set before any findViewById call, or every lookup below returns null.
		setContentView(R.layout.update_dialog);
		TextView content1 = findViewById(R.id.update_content);
		content1.setText(content);
		btn_ok = findViewById(R.id.update_ok);
		btn_cancle = findViewById(R.id.update_cancle);
		txt_ship = findViewById(R.id.txt_ship);
		mustUpdate = findViewById(R.id.mustUpdate);
		nomustlayout = findViewById(R.id.nomustlayout);
		mustlayout = findViewById(R.id.mustlayout);
		progressbar = findViewById(R.id.progressbar);
		tv_dialog_title = findViewById(R.id.tv_dialog_title);
		umeng_update_frame = findViewById(R.id.umeng_update_frame);

		// A max of 100 lets callers pass a download percentage straight to setProgress.
		progressbar.setMax(100);
		scroll_content = findViewById(R.id.scroll_content);
		setCanceledOnTouchOutside(false);
	}

	public void setTitleText(String text) {
		// Uses the static field, so it titles the most recently constructed dialog.
		tv_dialog_title.setText(text);
	}
	
}
