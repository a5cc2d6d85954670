/*
 * Stand-in for the action bar library (com.markupartist:android-actionbar), which no registry
 * here serves: a bar with a title and a row of action buttons, only the members that Read calls.
 */
package com.markupartist.android.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.markupartist.android.widget.actionbar.R;

public class ActionBar extends LinearLayout {
	private TextView mTitleView;

	public ActionBar(Context context, AttributeSet attrs) {
		super(context, attrs);
		mTitleView = new TextView(context);
		mTitleView.setId(R.id.actionbar_title);
		addView(mTitleView, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));
	}

	public void setTitle(CharSequence title) {
		mTitleView.setText(title);
	}

	/** Adds a button showing the action's drawable; a tap calls performAction with that button. */
	public void addAction(final Action action) {
		ImageButton button = new ImageButton(getContext());
		button.setImageResource(action.getDrawable());
		button.setOnClickListener(new OnClickListener() {
			public void onClick(View view) {
				action.performAction(view);
			}
		});
		addView(button);
	}

	public interface Action {
		int getDrawable();

		void performAction(View view);
	}
}
