/*
 * Holds one chapter's verses in the order they are added.
 */
package com.valneren;

import java.util.ArrayList;

public class Chapter {
	ArrayList<Verse> chapter;
	
	public Chapter(){
		chapter = new ArrayList<Verse>();
	}
	
	public void addVerse(Verse verse){
		chapter.add(verse);
	}
	
	public int countVerses(){
		return chapter.size();
	}
	
	/**
	 * Counts from 1: getVerse(1) is index 0.
	 */
	public Verse getVerse(int verse){
		return chapter.get(verse - 1);
	}
	
	/**
	 * Takes a 0-based index, unlike getVerse: getVerseStr(0) is the first verse's text.
	 */
	public String getVerseStr(int verse){
		return chapter.get(verse).getVerse();
	}
	
	public ArrayList<Verse> getChapter(){
		return chapter;
	}
}
