/*
 * Shows one chapter of the Book held by Bible in an EditText, with an action bar for moving to the
 * previous or next chapter and a quick-action menu for text size and colour. The starting chapter
 * comes from the n extra; chNo then tracks the shown chapter and every change redraws the text and
 * title. Text size and colour come from MyPreferences at start and are written back there on every
 * change.
 */
package com.valneren;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.widget.EditText;

import com.pelroza.R;
import com.google.ads.AdView;
import com.markupartist.android.widget.ActionBar;

public class Read extends Activity {
	private AdView adView;
	private MyPreferences myPreference;
	private static final int ID_SIZE = 1;
	private static final int ID_COLOR = 2;
	private int chNo;
	private Book book;
	private ActionBar actionBar;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.read);
        //setear publicidad
        adView = AdMob.setAd(this, false, R.id.adMob);
        //inicializar y extraer las preferencias
        myPreference = new MyPreferences(this);
        // myPreference must be assigned before these calls, because both helpers write the value
        // back through it; setContentView must come first for their findViewById.
        setTextSize(myPreference.getTextSize().toString());
		setColorText(myPreference.getColor());
        //obtener el número del capítulo a subir
        // Throws if the intent has no extras.
        chNo = getIntent().getExtras().getInt("n");
        //obtener libro en cuestión
        book = Bible.getBook();
        //set título
        actionBar = findViewById(R.id.actionbar);
        // Bible.getBookSelect holds the name BookList stored on the tap.
        actionBar.setTitle(Bible.getBookSelect() +", " + getResources().getString(R.string.capitulo) + ": " + chNo);
        //setear arreglo de tamaños de letra
        final String[] items = { "10", "12", "14", "16", "18", "20" };
        //constructor del diálogo de tamaños de letra
        // The same builder is reused on every size tap; setItems replaces the earlier list.
        final AlertDialog.Builder builder = new AlertDialog.Builder(this);
        
        //creador de elementos de la acción rápida
		ActionItem sizeAction = new ActionItem(ID_SIZE, getResources().getString(R.string.tamano), getResources().getDrawable(R.drawable.ic_text_size));
        ActionItem colorAction = new ActionItem(ID_COLOR, getResources().getString(R.string.cambiar_color), getResources().getDrawable(R.drawable.ic_chagen_color));
        
        final QuickAction mQuickAction  = new QuickAction(this, 1);
			
		mQuickAction.addActionItem(sizeAction);
		mQuickAction.addActionItem(colorAction);
		   
		mQuickAction.setOnActionItemClickListener(new QuickAction.OnActionItemClickListener() {
            @Override
            public void onItemClick(QuickAction source, int pos, int actionId) {
                // Any action id other than ID_SIZE is treated as the colour item, which flips the
                // stored background flag.
                if(actionId == ID_SIZE){
                	builder.setTitle(getResources().getString(R.string.tamano));
    				builder.setItems(items, new DialogInterface.OnClickListener() {
    				    public void onClick(DialogInterface dialog, int item) {
    				        // Passes the chosen label, e.g. "14", which setTextSize both applies
    				        // and stores.
    				        setTextSize(items[item]);
    				    }
    				});
    				AlertDialog alert = builder.create();
    				alert.show();
		        }else{
		        	setColorText(!myPreference.getColor());
            	}
            }
        });
        
        //setear contenido
      	setContenido(chNo);   	
      	
        actionBar.addAction(new ActionBar.Action(){
        	@Override
        	public void performAction(View view) {
        		// Stops at chapter 1, because getChapter(0) would throw.
        		if(chNo != 1){
                	chNo = chNo - 1;
        			actionBar.setTitle(Bible.getBookSelect() +", " + getResources().getString(R.string.capitulo) + ": " + chNo);
        			setContenido(chNo);
                }
        	}
        		 
        	@Override
        	public int getDrawable() {
        		return R.drawable.ic_navigation_back;
        	}	
		});
        
        actionBar.addAction(new ActionBar.Action(){
        	@Override
        	public void performAction(View view) {
        		// Stops at the count BookList stored in Bible, the last chapter of the loaded
        		// book.
        		if(chNo != Bible.getChapterCount()){
                	chNo = chNo + 1;
        			actionBar.setTitle(Bible.getBookSelect() +", " + getResources().getString(R.string.capitulo) + ": " + chNo);
        			setContenido(chNo);
                }
        	}
        		 
        	@Override
        	public int getDrawable() {
        		return R.drawable.ic_navigation_forward;
        	}	
		});
        
        actionBar.addAction(new ActionBar.Action(){
        	@Override
        	public void performAction(View view) {
        		mQuickAction.show(view);
        	}
        	 
		   	@Override
		   	public int getDrawable() {
		   		return R.drawable.ic_menu;
		   	} 	
		});
    }

    @Override
    protected void onDestroy() {
    	super.onDestroy();
    	// Releases the banner created by AdMob.setAd in onCreate.
    	adView.destroy();
    	
    }
    
    /**
     * Chapters are numbered from 1 via Book.getChapter, while verses are walked 0-based through
     * getVerseStr and shown 1-based; a chapter of two verses becomes "1. first\n2. second\n".
     */
    private void setContenido(int chapter){
		Chapter textoCh = book.getChapter(chapter);
		String texto = "";
		
		for(int i = 0; i < textoCh.countVerses(); i++){
			texto += String.valueOf(i+1) + ". " + textoCh.getVerseStr(i) + "\n";
		}
		
		((EditText) findViewById(R.id.tvText)).setText(texto);
	}
    
    /**
     * The stored size is the menu label and the applied size is 10 more: choosing "14" shows 24
     * and saves 14, and the default saved 10 shows 20 on the next start.
     */
    private void setTextSize(String size){
		((EditText) findViewById(R.id.tvText)).setTextSize(Integer.parseInt(size)+10);
		myPreference.setTextSize(Integer.parseInt(size));
	}
	
	/**
	 * true gives white text on black, false black on white; the choice is saved on each call,
	 * including the one from onCreate.
	 */
	private void setColorText(boolean textBack){
		if(textBack){
			((EditText) findViewById(R.id.tvText)).setTextColor(Color.WHITE);
			((EditText) findViewById(R.id.tvText)).setBackgroundColor(Color.BLACK);
		}else{
			((EditText) findViewById(R.id.tvText)).setTextColor(Color.BLACK);
			((EditText) findViewById(R.id.tvText)).setBackgroundColor(Color.WHITE);
		}
		
		myPreference.setColor(textBack);
	}
}
