/*
 * Wraps the text of a single verse, as parsed from XML.
 */
package com.valneren;

public class Verse {
	private String verse = null;
	
	public Verse(String v){
		verse = v;
	}
	
	public String getVerse(){
		return verse;
	}
}
