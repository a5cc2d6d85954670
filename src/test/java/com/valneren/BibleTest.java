/*
 * Robolectric tests that drive the app from its launcher activity through the book list, the
 * chapter grid and the reading screen, checking what each screen shows. The helpers build on one
 * another: books opens the BookList started by a testament button, pick taps a book and waits for
 * the intent it starts, and read opens the first Old Testament book's grid and starts the reading
 * screen for one chapter. After pick, the tests read the loaded book through Bible's static
 * getters. They also expect the text size and colour choices to carry over to a newly started
 * reading screen.
 */
package com.valneren;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import java.io.StringReader;
import java.lang.reflect.Field;

import javax.xml.parsers.SAXParserFactory;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.xml.sax.InputSource;

import com.google.ads.AdView;
import com.markupartist.android.widget.ActionBar;
import com.pelroza.R;

@RunWith(RobolectricTestRunner.class)
public class BibleTest {

	/**
	 * Casts the started activity to BookList, so the test fails with a ClassCastException if the
	 * button starts any other screen.
	 */
	private static BookList books(int button) throws Exception {
		Activity main = Start.launch().get();
		main.findViewById(button).performClick();
		return (BookList) Start.next(main).get();
	}

	/**
	 * Start.started polls up to 500 times at 10 ms, running the main looper, because the book
	 * loads before its intent is sent; it returns null if nothing starts in that time.
	 */
	private static Intent pick(BookList list, int position) throws Exception {
		list.getListView().performItemClick(null, position, 0);
		return Start.started(list);
	}

	/**
	 * Chapters count from 1 but grid positions from 0, so read(2) taps position 1.
	 */
	private static ActivityController<? extends Activity> read(int chapter) throws Exception {
		Activity grid = Start.open(pick(books(R.id.btnOld), 0)).get();
		((GridView) grid.findViewById(R.id.GridOpciones)).performItemClick(null, chapter - 1, 0);
		return Start.next(grid);
	}

	private static String text(Activity read) {
		return ((EditText) read.findViewById(R.id.tvText)).getText().toString();
	}

	private static String title(Activity read) {
		return ((TextView) read.findViewById(
				com.markupartist.android.widget.actionbar.R.id.actionbar_title)).getText().toString();
	}

	/**
	 * Child 0 is the title view that ActionBar adds first; the tests use 1 for back, 2 for forward
	 * and 3 for the menu.
	 */
	private static View action(Activity read, int index) {
		return ((ActionBar) read.findViewById(R.id.actionbar)).getChildAt(index);
	}

	/**
	 * Taps the menu button and takes the content of the newest popup window; item 0 opens the size
	 * list and item 1 toggles the colours.
	 */
	private static void menuItem(Activity read, int index) {
		action(read, 3).performClick();
		View popup = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView();
		ViewGroup tracks = (ViewGroup) popup.findViewById(R.id.tracks);
		assertEquals(2, tracks.getChildCount());
		tracks.getChildAt(index).performClick();
	}

	private static void assertColors(Activity read, int text, int back) {
		EditText view = (EditText) read.findViewById(R.id.tvText);
		assertEquals(text, view.getCurrentTextColor());
		// The background must be a ColorDrawable, or the cast throws.
		assertEquals(back, ((ColorDrawable) view.getBackground()).getColor());
	}

	@Test
	public void startListsEachTestamentsBooks() throws Exception {
		ListView old = books(R.id.btnOld).getListView();
		assertEquals(39, old.getAdapter().getCount());
		assertEquals("Génesis", ((TextView) old.getAdapter().getView(0, null, old)).getText().toString());
		ListView nu = books(R.id.btnNew).getListView();
		assertEquals(27, nu.getAdapter().getCount());
		assertEquals("Apocalipsis", nu.getAdapter().getItem(26));
	}

	@Test
	public void pickingABookShowsLoadingThenItsChapters() throws Exception {
		BookList list = books(R.id.btnOld);
		list.getListView().performItemClick(null, 0, 0);
		// The loading dialog is read right after the tap, before the looper runs, so it is still
		// showing at that point.
		ProgressDialog loading = (ProgressDialog) ShadowDialog.getLatestDialog();
		assertEquals("Loading. Please wait...", shadowOf(loading).getMessage().toString());
		GridView grid = (GridView) Start.next(list).get().findViewById(R.id.GridOpciones);
		assertFalse(loading.isShowing());
		// Génesis has 3 chapters in the bundled data, so the grid shows "1" to "3".
		assertEquals(3, grid.getAdapter().getCount());
		assertEquals("3", grid.getAdapter().getItem(2));
	}

	@Test
	public void everyBookLoadsItsOwnChaptersFromItsFile() throws Exception {
		for (int button : new int[] { R.id.btnOld, R.id.btnNew }) {
			BookList list = books(button);
			for (int i = 0; i < list.getListAdapter().getCount(); i++) {
				String name = (String) list.getListAdapter().getItem(i);
				// The "ch" extra must equal the parsed chapter count, and the last chapter's first
				// verse must read, for example, "Génesis 3:1".
				int chapters = pick(list, i).getIntExtra("ch", 0);
				assertEquals(name, Bible.getBookSelect());
				assertTrue(name, chapters > 0);
				assertEquals(chapters, Bible.getBook().countChapter());
				assertEquals(name + " " + chapters + ":1", Bible.getBook().getChapter(chapters).getVerseStr(0));
			}
		}
		SAXParserFactory spf = SAXParserFactory.newInstance();
		spf.setNamespaceAware(true);
		// Feeds ReadXML a small document directly; the &amp; entity must come out inside a single
		// verse as "a & b".
		spf.newSAXParser().parse(new InputSource(new StringReader(
				"<bible><book name=\"Rut\"><chapter><verse>a &amp; b</verse></chapter></book></bible>")), new ReadXML("Rut"));
		assertEquals("a & b", Bible.getBook().getChapter(1).getVerseStr(0));
	}

	@Test
	public void readShowsTheChapterNumberedWithItsTitle() throws Exception {
		Activity read = read(2).get();
		// Each verse gets its 1-based number, a period and a space, and ends with a newline.
		assertEquals("1. Génesis 2:1\n2. Génesis 2:2\n", text(read));
		assertEquals("Génesis, Capítulo: 2", title(read));
	}

	@Test
	public void backAndForwardStopAtTheBooksEnds() throws Exception {
		Activity read = read(2).get();
		// Two backs from chapter 2: the first reaches chapter 1 and the second stays there; later,
		// three forwards stop at chapter 3.
		action(read, 1).performClick();
		action(read, 1).performClick();
		assertEquals("Génesis, Capítulo: 1", title(read));
		assertTrue(text(read).startsWith("1. Génesis 1:1\n"));
		for (int i = 0; i < 3; i++) {
			action(read, 2).performClick();
		}
		assertEquals("Génesis, Capítulo: 3", title(read));
		assertTrue(text(read).startsWith("1. Génesis 3:1\n"));
	}

	@Test
	public void sizeChoiceSetsTextAndIsKept() throws Exception {
		Activity read = read(1).get();
		menuItem(read, 0);
		AlertDialog sizes = ShadowAlertDialog.getLatestAlertDialog();
		assertEquals(6, shadowOf(sizes).getItems().length);
		shadowOf(sizes).clickOnItem(2);
		assertEquals(24f, ((EditText) read.findViewById(R.id.tvText)).getTextSize(), 0.01f);
		// A freshly started reading screen also shows size 24, so the choice outlives the
		// activity.
		assertEquals(24f, ((EditText) read(1).get().findViewById(R.id.tvText)).getTextSize(), 0.01f);
	}

	@Test
	public void colourItemFlipsAndIsKept() throws Exception {
		Activity read = read(1).get();
		assertColors(read, Color.WHITE, Color.BLACK);
		menuItem(read, 1);
		assertColors(read, Color.BLACK, Color.WHITE);
		Activity again = read(1).get();
		assertColors(again, Color.BLACK, Color.WHITE);
		menuItem(again, 1);
		assertColors(again, Color.WHITE, Color.BLACK);
	}

	@Test
	public void bannerSitsInAdMobUntilReadIsDestroyed() throws Exception {
		ActivityController<? extends Activity> read = read(1);
		LinearLayout adMob = (LinearLayout) read.get().findViewById(R.id.adMob);
		assertTrue(adMob.getChildAt(0) instanceof AdView);
		// After destroy, the AdView's destroy has removed it from adMob, leaving no children.
		read.pause().stop().destroy();
		assertEquals(0, adMob.getChildCount());
	}

	@Test
	public void resourcesKeepTheIdsOfRJava() throws Exception {
		for (Class<?> type : R.class.getClasses()) {
			for (Field field : type.getFields()) {
				if (field.getType() != int.class) continue;
				int id = RuntimeEnvironment.getApplication().getResources()
						.getIdentifier(field.getName(), type.getSimpleName(), "com.pelroza");
				// getIdentifier returns 0 for names it cannot resolve, so only resolved ids are
				// compared with the constants in R.
				if (id != 0) assertEquals(field.getName(), field.getInt(null), id);
			}
		}
	}
}
