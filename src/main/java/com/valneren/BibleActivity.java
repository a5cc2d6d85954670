/*
 * Shows the main layout and, when a view with id btnOld or btnNew is clicked, starts BookList with
 * a testament extra of "Old" or "New"; BookList reads that extra to choose which list of book
 * names to show.
 */
package com.valneren;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ListView;

import com.pelroza.R;

public class BibleActivity extends Activity {
	ListView listSelect;
	Bible bibleList = null;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.main);
	}
	
	public void onClick(View v){	
		if(v.getId() == R.id.btnOld || v.getId() == R.id.btnNew){
			Bundle bundle = new Bundle();
			switch(v.getId()){
			case R.id.btnOld:
				bundle.putString("testament", "Old");
		        break;
			case R.id.btnNew:
				bundle.putString("testament", "New");
		        break;
			}
			
			Intent intent = new Intent(BibleActivity.this, BookList.class);
            intent.putExtras(bundle);
            startActivity(intent); 
		}
	}
	  
}
