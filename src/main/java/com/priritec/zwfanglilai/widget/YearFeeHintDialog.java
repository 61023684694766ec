/*
 * Builds and shows a modal hint dialog with a title, content text and two buttons, configured
 * through chained setters. The constructor stretches the host activity's window and keeps the
 * default display. builder() must run next, because it inflates the layout and creates the dialog
 * and the views that every setter and show() use. Each button's listener setter also decides
 * whether a click dismisses the dialog.
 */
package com.priritec.zwfanglilai.widget;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.view.Display;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.priritec.zwfanglilai.R;
import com.priritec.zwfanglilai.utils.StringUtil;

public class YearFeeHintDialog {

	private Display display;
	private Dialog dialog;
	RelativeLayout rl_dialog;
	TextView tv_title, tv_content;
	Button bt_next, bt_cancel;
	Activity activity;

	public YearFeeHintDialog(Activity activity) {
		super();
		this.activity = activity;
		// Width and height of -1 are MATCH_PARENT, so the activity window fills the screen.
		WindowManager.LayoutParams attributes = activity.getWindow().getAttributes();
		attributes.width = -1;
		attributes.height = -1;
		activity.getWindow().setAttributes(attributes);
		WindowManager manager = (WindowManager) activity.getSystemService(Context.WINDOW_SERVICE);
		display = manager.getDefaultDisplay();
	}

	public YearFeeHintDialog builder() {

		View view = LayoutInflater.from(activity).inflate(R.layout.dialog_bill_year_fee_hint, null);

		// 获取自定义Dialog布局中的控件
		rl_dialog = (RelativeLayout) view.findViewById(R.id.rl_dialog);
		tv_title = view.findViewById(R.id.tv_title);
		tv_content = view.findViewById(R.id.tv_content);
		bt_next = (Button) view.findViewById(R.id.bt_next);
		bt_cancel = view.findViewById(R.id.bt_cancel);

		// 定义Dialog布局和参数
		dialog = new Dialog (activity, R.style.AlertDialogStyle) {
			@Override
			public void dismiss() {
				super.dismiss();
			}
		};
		dialog.setContentView(view);

		// The panel takes 80% of the screen width, e.g. 864 pixels on a 1080-pixel display, and
		// the height of its content.
		FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams((int) (display.getWidth() * 0.8), FrameLayout.LayoutParams.WRAP_CONTENT);
		rl_dialog.setLayoutParams(layoutParams);

		return this;
	}
	
	public YearFeeHintDialog setTitle(String title) {
		// An empty or null title clears the text instead of leaving whatever the layout held.
		if (StringUtil.isEmpty(title)) {
			tv_title.setText("");
		}else{
			tv_title.setText(title);
		}
		return this;
	}
	
	public YearFeeHintDialog setContent(String content) {
		if (StringUtil.isEmpty(content)) {
			tv_content.setText("");
		}else{
			tv_content.setText(content);
		}
		return this;
	}

	public YearFeeHintDialog setCancelable(boolean cancel) {
		dialog.setCancelable(cancel);
		return this;
	}
	
	/**
	 * The given listener runs before the dialog is dismissed, so it can still read the dialog's
	 * views.
	 */
	public YearFeeHintDialog setBtNext(final View.OnClickListener listener) {
		bt_next.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				listener.onClick(v);
				dialog.dismiss();
			}
		});
		return this;
	}

	/**
	 * A click also dismisses only when is_cancel is true; otherwise the dialog stays open after
	 * the listener runs.
	 */
	public YearFeeHintDialog setBtCancel(final boolean is_cancel, View.OnClickListener listener) {
		bt_cancel.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				listener.onClick(v);
				if (is_cancel) {
					dialog.dismiss();
				}
			}
		});
		return this;
	}

	/**
	 * Takes a View visibility constant such as View.GONE.
	 */
	public YearFeeHintDialog setBtCancelVisible(int visible) {
		bt_cancel.setVisibility(visible);
		return this;
	}

	public void show() {
		dialog.show();
	}

}
