package com.bradatix.treasure.book;

import java.util.List;

/**
 * A book as written in mods/books.json: a title, an author and its pages.
 */
public class Book {
	/**
	 * Nothing in this class sets these fields, so they are filled by name when mods/books.json is
	 * read; renaming one changes what is read.
	 */
	private String title;
	private String author;
	private List<String> pages;

	/**
	 * @return the title
	 */
	public String getTitle() {
		return title;
	}

	/**
	 * @return the author
	 */
	public String getAuthor() {
		return author;
	}

	/**
	 * @return the pages
	 */
	public List<String> getPages() {
		return pages;
	}

	@Override
	public String toString() {
		return "Book [title=" + title + ", author=" + author + ", pages=" + pages + "]";
	}
}
