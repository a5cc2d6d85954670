/*
 * Lists the book names of the chosen testament and, on a tap, parses the matching book from a
 * bundled XML resource on a background thread while a progress dialog is shown. The parse result
 * reaches Bible through ReadXML; when the thread finishes it posts to a Handler on the UI thread,
 * which closes the dialog, stores the chapter count in Bible and opens SelectChapter with that
 * count.
 */
package com.valneren;

import android.app.ListActivity;
import android.app.ProgressDialog;
import android.content.Intent;
import android.content.res.Resources;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import com.pelroza.R;

import java.io.IOException;

import javax.xml.parsers.SAXParser;
import javax.xml.parsers.SAXParserFactory;

import org.xml.sax.InputSource;
import org.xml.sax.SAXException;
import org.xml.sax.XMLReader;

public class BookList extends ListActivity {
    private String[] book = null;
    private boolean oldTestament;

    /** Called when the activity is first created. */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
           
        // Requires the testament extra; any value other than "Old" selects the New Testament name
        // array and resource files.
        if(getIntent().getExtras().getString("testament").equals("Old")){
    		oldTestament = true;
    		book = getResources().getStringArray(R.array.oldtestament);
    	}else{
    		oldTestament = false;
    		book = getResources().getStringArray(R.array.newtestament);
    	}
    	
        this.setListAdapter(new ArrayAdapter<String>(this,R.layout.booklist, book));
        
        ListView lv = getListView();
        lv.setTextFilterEnabled(true);
        
        
        lv.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            public void onItemClick(AdapterView<?> parent, View view,
                    int position, long id) {
                try{
                    SAXParserFactory spf = SAXParserFactory.newInstance();
                    spf.setNamespaceAware(true);
                    SAXParser sp = spf.newSAXParser();
                    final XMLReader xr = sp.getXMLReader();
                    // Final copy so the anonymous Thread can read the tapped position.
                    final int bk = position;
                    ReadXML myXMLHandler = new ReadXML(book[position]);
                    
                    // Read later builds its title from this name.
                    Bible.setBookSelect(book[position]);
                    xr.setContentHandler(myXMLHandler);
                    
                    // Indeterminate dialog that stays open until the handler dismisses it.
                    final ProgressDialog dialog = ProgressDialog.show(BookList.this,"",
                                "Loading. Please wait...", true);
                    	
                  //atender el resultado del nuevo hilo creado
                    final Handler handler = new Handler(){
                    	// The Handler was created on the UI thread inside onItemClick, so this
                    	// runs there, where dismissing the dialog and starting an activity are
                    	// allowed.
                    	public void handleMessage(Message msg){
                    		dialog.dismiss();
                    		
                    		Intent intent = new Intent(BookList.this, SelectChapter.class);
		                	Bundle extras = new Bundle();	
		                	
		                	// Reads the Book that ReadXML passed to Bible when it reached the
		                	// book's closing tag; the count bounds both the chapter grid and
		                	// Read's forward button.
		                	int i = Bible.getBook().countChapter();
		                	Bible.setChapterCount(i);
		                	extras.putInt("ch", i);
		                	
		                	intent.putExtras(extras);
		                	startActivity(intent);
                    	}
                    };
                    
                    Thread parseBook = new Thread(){
                    	public void run(){
                    		try{
                    			
                    			// The tapped position picks which raw file holds the book: Old
                    			// Testament positions 0–3, 4–9, 10–17, 18–19, 20–25 and 26 upward
                    			// map to the six resources in turn, New Testament positions 0–4 to
                    			// one_basicnew and the rest to tow_basicnew. For example, Old
                    			// Testament position 12 parses tree_basicold.
                    			if(oldTestament){
                    				if(bk >=0 && bk <= 3)
                        				xr.parse(new InputSource(getResources().openRawResource(R.raw.one_basicold)));
                    				else if(bk > 3 && bk <=9){
                    					xr.parse(new InputSource(getResources().openRawResource(R.raw.tow_basicold)));
                    	}
                    				else if(bk > 9 && bk <= 17){
                    					xr.parse(new InputSource(getResources().openRawResource(R.raw.tree_basicold)));
                    				}else if(bk > 17 && bk <= 19){
                    					xr.parse(new InputSource(getResources().openRawResource(R.raw.four_basicold)));
                    				}else if(bk > 19 && bk <= 25){
                    					xr.parse(new InputSource(getResources().openRawResource(R.raw.five_basicold)));
                    				}else if(bk > 25){
                    					xr.parse(new InputSource(getResources().openRawResource(R.raw.six_basicold)));
                    				}
                    				
                    			}else if(bk >=0 && bk <= 4){
                    				 xr.parse(new InputSource(getResources().openRawResource(R.raw.one_basicnew)));
                				}else{
                					xr.parse(new InputSource(getResources().openRawResource(R.raw.tow_basicnew)));
                				} 
                    			
                    			
                    		}catch(Resources.NotFoundException e){
                    			e.printStackTrace();
	    				} catch (IOException e) {
	    					e.printStackTrace();
	    				} catch (SAXException e) {
	    					e.printStackTrace();
	    				}
	    				// Runs after any of the three caught exception types as well, so the
	    				// dialog closes and SelectChapter opens even if parsing failed; Bible then
	    				// holds whichever Book it held before.
	    				handler.sendEmptyMessage(0);
                    	}
                    };
                    
                    parseBook.start();
                  
                    
                }catch(Exception e){
                    // Parser creation failures land here, before the dialog or thread exists.
                    System.out.println("XML Pasing Excpetion = " + e);
                }
            }
        });

    }

}
