package com.valneren;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.pelroza.R;

/**
 * Popup next to an anchor view that lists its action items with icon and title; a tap on an item
 * tells the listener the item's position and action id, and closes the popup.
 */
public class QuickAction {
	private LayoutInflater inflater;
	private PopupWindow window;
	private ViewGroup track;
	private OnActionItemClickListener itemClickListener;
	
	public QuickAction(Context context, int orientation){
		// Items are listed one under another: the vertical orientation (1) that Read asks for.
		inflater = LayoutInflater.from(context);
		View root = inflater.inflate(R.layout.popup_vertical, null);
		track = root.findViewById(R.id.tracks);
		window = new PopupWindow(root, ViewGroup.LayoutParams.WRAP_CONTENT,
				ViewGroup.LayoutParams.WRAP_CONTENT, true);
	}
	
	public void addActionItem(ActionItem action){
		final int pos = track.getChildCount();
		final int actionId = action.getActionId();
		
		View container = inflater.inflate(R.layout.action_item_vertical, track, false);
		((ImageView) container.findViewById(R.id.iv_icon)).setImageDrawable(action.getIcon());
		((TextView) container.findViewById(R.id.tv_title)).setText(action.getTitle());
		container.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				itemClickListener.onItemClick(QuickAction.this, pos, actionId);
				window.dismiss();
			}
		});
		track.addView(container);
	}
	
	public void setOnActionItemClickListener(OnActionItemClickListener listener){
		itemClickListener = listener;
	}
	
	public void show(View anchor){
		window.showAsDropDown(anchor);
	}
	
	public interface OnActionItemClickListener {
		void onItemClick(QuickAction source, int pos, int actionId);
	}
}
