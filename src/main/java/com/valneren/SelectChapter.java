/*
 * Shows a grid of chapter numbers from 1 to the ch extra and opens Read for the tapped one,
 * passing its number as extra n.
 */
package com.valneren;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.GridView;

import com.pelroza.R;

public class SelectChapter extends Activity {
    private String datos[];
    
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.selectchapter);
        
        
     //el ArrayAdapter trabaja con el array y un layout mínimo (simple_list_item_1)
        int chapterTo = getIntent().getExtras().getInt("ch");
		  
		  // Labels are 1-based: with ch = 3 the array is {"1","2","3"}; with ch = 0 it is empty
		  // and the grid shows nothing.
		  datos = new String[chapterTo];
		  for(int i = 1; i <= chapterTo; i++)
			  datos[i-1] = String.valueOf(i);
		  
		  ArrayAdapter<String> adaptador =
		    new ArrayAdapter<String>(this,
		    android.R.layout.simple_list_item_1, datos);
		  GridView grid = findViewById(R.id.GridOpciones);
		  grid.setAdapter(adaptador);
		  
		  grid.setOnItemClickListener(new android.widget.AdapterView.OnItemClickListener() {
				  public void onItemClick(android.widget.AdapterView<?> parent, View view,
				    int pos, long id) {
					
					Intent intent = new Intent(SelectChapter.this, Read.class);
		        	Bundle extras = new Bundle();	
		        	
		        	// Grid position is 0-based while Read expects the chapter number, hence pos +
		        	// 1: tapping the third cell sends 3.
		        	extras.putInt("n", pos +1);
		        	
		        	intent.putExtras(extras);
		        	startActivity(intent);
				  }
		  });
    }
    
}
