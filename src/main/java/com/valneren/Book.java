/*
 * Holds a book's chapters in the order they are added; getChapter counts from 1, so getChapter(1)
 * returns index 0.
 */
package com.valneren;

import java.util.ArrayList;

public class Book {
	private ArrayList<Chapter> book;
	
	public Book(){
		book = new ArrayList<Chapter>();
	}
	
	public void addChapter(Chapter chapter){
		book.add(chapter);
	}
	
	public int countChapter(){
		return book.size();
	}
	
	public Chapter getChapter(int chapterNumber){
		return book.get(chapterNumber - 1);
	}
	
	public ArrayList<Chapter> getBook(){
		return book;
	}

}
