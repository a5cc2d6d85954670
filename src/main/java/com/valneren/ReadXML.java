/*
 * SAX handler that builds a Book from the single book element whose name attribute equals the name
 * passed in, skipping all others. Start tags open a new Book or Chapter, end tags add each verse
 * to its chapter and each chapter to the book, and the closing book tag hands the finished Book to
 * Bible.
 */
package com.valneren;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;
import org.xml.sax.helpers.DefaultHandler;

public class ReadXML extends DefaultHandler {
    public static Book book = null;
    public static Book getBook(){
    	return book;
    }
    
    Boolean currentElement, correctBook = false;
    String currentValue = null;
    private String bookSelected;
    
    private Chapter chapter = null;
    private Verse verse = null;
    
    public ReadXML(String book){
    	bookSelected = book;
    }
    
    @Override
    public void startElement(String uri, String localName, String qName, Attributes attributes)
            throws SAXException {
    	// Every book element must carry a name attribute, since getValue returns null for a
    	// missing one and equals is then called on null.
    	if(localName.equals("book") && attributes.getValue("name").equals(bookSelected))
    		correctBook = true;
    	
    	if(correctBook){
    		currentElement = true;
    		currentValue = null;
	        if (localName.equals("book")) {
	            book = new Book();
	        } else if (localName.equals("chapter")) {
	           chapter = new Chapter();
	        } 
    	}
    }

    @Override
    public void endElement(String uri, String localName, String qName)
            throws SAXException {
    	if(correctBook){
	    	// Cleared at each end tag, so text between a closing tag and the next opening tag is
	    	// not collected.
	    	currentElement = false;  
	        if (localName.equalsIgnoreCase("verse")){
	            verse = new Verse(currentValue);
	            chapter.addVerse(verse);
	        } else if (localName.equalsIgnoreCase("chapter")){
	        	book.addChapter(chapter);
	        } else if (localName.equalsIgnoreCase("book")){
	        	correctBook = false;
	        	/**The End Tag of repeating block Found*/
	        	Bible.addBook(book);
	        }
    	}
    }

    @Override
    public void characters(char[] ch, int start, int length)
            throws SAXException {
    	if(correctBook){
	        // Joins every text run after a start tag, as the parser may split one text in several calls.
	        if(currentElement){
	        	currentValue = currentValue == null ? new String(ch, start, length) : currentValue + new String(ch, start, length);
	        }
    	}
    }
    
}
