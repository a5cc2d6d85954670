package com.valneren;

/*clase para utilizar desde cualquier lugar y asi no tener que estar pasando de 
 * actividad en actividad el objeto "book"
*/

public  class Bible {
	/**
	 * Holds one book at a time; each parse replaces it through addBook.
	 */
	private static Book book = new Book();
	/**
	 * Empty until a book is picked in BookList.
	 */
	private static String bookSelect = "";
	/**
	 * Set from the loaded book's chapter count; Read uses it as the upper bound for forward
	 * navigation.
	 */
	private static int chapterCount = 0;
	
	public static Book getBook(){
		return book;
	}
	
	public static void addBook(Book newBook){
		book = newBook;
	}
	
	public static void setBookSelect(String bookName){
		bookSelect = bookName;
	}
	
	public static void setChapterCount(int count){
		chapterCount = count;
	}
	
	public static String getBookSelect(){
		return bookSelect;
	}
	
	public static int getChapterCount(){
		return chapterCount;
	}
}
