/*
 * Keeps two reader settings, a background flag and a text size, in a private SharedPreferences
 * file and mirrors them in fields so getters need no lookup; each setter writes through with
 * commit before updating its field.
 */
package com.valneren;

import android.content.Context;
import android.content.SharedPreferences;

public class MyPreferences {
	
	public static final String PREFS_NAME = "MyPrefsFile";
	private SharedPreferences setting;
	private boolean colorBack = true;
	private Integer textSize = 10;
	
	/**
	 * Stored values override the field initializers; missing keys fall back to true and 10.
	 */
	public MyPreferences(Context context){
		setting = context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
		colorBack = setting.getBoolean("colorBack", true);
		textSize = setting.getInt("textSize", 10);
	}
	
	public void setTextSize(Integer val){
		SharedPreferences.Editor editor = setting.edit();
	    editor.putInt("textSize", val);
	    editor.commit();
	    textSize = val;
	}
	
	public void setColor(boolean val){
		SharedPreferences.Editor editor = setting.edit();
	    editor.putBoolean("colorBack", val);
	    editor.commit();
	    colorBack = val;
	}
	
	public Integer getTextSize(){
		return textSize;
	}
	
	public boolean getColor(){
		return colorBack;
	}

}
