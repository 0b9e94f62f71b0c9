/*
 * Every test gets a freshly launched Dict, with midlet and form set by launch, and works only
 * through the screen's two items. search writes the text field, fires one command, then snapshots
 * the choice group's rows. Rows hold a word row followed by a translation row indented with five
 * spaces, so pair order and counts are checked in steps of two. Statics such as count and filter
 * are read or set by reflection with a null receiver.
 */
import static org.junit.Assert.*;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Vector;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

import javax.microedition.lcdui.ChoiceGroup;
import javax.microedition.lcdui.Command;
import javax.microedition.lcdui.CommandListener;
import javax.microedition.lcdui.Display;
import javax.microedition.lcdui.Displayable;
import javax.microedition.lcdui.Form;
import javax.microedition.lcdui.TextField;
import javax.microedition.midlet.MIDlet;

import org.junit.Before;
import org.junit.Test;
import org.microemu.MIDletBridge;
import org.microemu.app.Headless;

/**
 * Launches Dict in MicroEmulator's headless launcher, as the emulator runs it, and drives the
 * form through the MIDlet's own commandAction. The MIDlet's classes come from the emulator's
 * class loader, so Dict's members are reached by reflection.
 */
public class DictTest
{
	private MIDlet midlet;
	private Form form;

	@Before
	public void launch() throws Exception
	{
		Headless.main(new String[] {"Dict"});
		midlet = MIDletBridge.getCurrentMIDlet();
		// Guards that the MIDlet just launched is Dict before any test touches its form.
		assertEquals("Dict", midlet.getClass().getName());
		// The emulator applies setCurrent asynchronously.
		for (int i = 0; i < 200 && !(Display.getDisplay(midlet).getCurrent() instanceof Form); i++)
		{
			Thread.sleep(50);
		}
		// If no Form appears within 200 polls of 50 ms, about ten seconds, a non-Form screen makes
		// this cast throw and a null screen leaves form null, so later helpers fail.
		form = (Form) Display.getDisplay(midlet).getCurrent();
	}

	private TextField field()
	{
		// Index 0 is taken to be the search text field and index 1 the result choice group.
		return (TextField) form.get(0);
	}

	private ChoiceGroup list()
	{
		return (ChoiceGroup) form.get(1);
	}

	private List<String> rows()
	{
		List<String> rows = new ArrayList<String>();
		for (int i = 0; i < list().size(); i++)
		{
			// Copying the strings gives a snapshot that later commands cannot change.
			rows.add(list().getString(i));
		}
		return rows;
	}

	private Field dictField(String name) throws Exception
	{
		Field f = midlet.getClass().getDeclaredField(name);
		f.setAccessible(true);
		return f;
	}

	/** Delivers the command on the emulator's event thread, as a key press does. */
	private void fire(String commandField) throws Exception
	{
		// The listener receives the exact Command object held in Dict's field, not a new one with
		// the same label.
		Command command = (Command) dictField(commandField).get(midlet);
		CountDownLatch done = new CountDownLatch(1);
		// A one-element array lets the lambda hand back a throwable, since captured locals must be
		// effectively final.
		Throwable[] failure = new Throwable[1];
		Display.getDisplay(midlet).callSerially(() -> {
			try
			{
				((CommandListener) midlet).commandAction(command, form);
			}
			catch (Throwable t)
			{
				failure[0] = t;
			}
			// Counting down after the catch releases the waiting thread even when commandAction
			// throws.
			done.countDown();
		});
		// A false result means the event thread did not run the command within ten seconds.
		assertTrue(done.await(10, TimeUnit.SECONDS));
		if (failure[0] != null)
		{
			// Rethrowing on the test thread makes the test fail with the listener's exception as
			// its cause.
			throw new AssertionError(failure[0]);
		}
	}

	private List<String> search(String commandField, String text) throws Exception
	{
		field().setString(text);
		fire(commandField);
		return rows();
	}

	@Test
	public void startShowsEmptyFieldAboutRowsCommandsAndLoadedDictionary() throws Exception
	{
		assertEquals("", field().getString());
		assertTrue(rows().containsAll(Arrays.asList(
				"    English Translator", "    Copyright 2010", "    Sam Porter")));
		Method getCommands = Displayable.class.getDeclaredMethod("getCommands");
		getCommands.setAccessible(true);
		List<String> labels = new ArrayList<String>();
		for (Object c : (Vector<?>) getCommands.invoke(form))
		{
			labels.add(((Command) c).getLabel());
		}
		assertEquals(Arrays.asList("Eng", "Exit", "Cro", "Copy", "Help"), labels);
		// 12853 is the static entry count Dict holds after loading its dictionary at start.
		assertEquals(12853, dictField("count").getInt(null));
	}

	@Test
	public void engListsEveryTranslationOfMatchingWordsInDictionaryOrder() throws Exception
	{
		assertEquals(Arrays.asList(
				"abandon", "     napustiti", "abandon", "     ostavili",
				"abandon", "     ostaviti", "abandon", "     predati",
				"abandoned", "     napu\u0161ten",
				"abandonment", "     neusiljenost", "abandonment", "     odricanje"),
				search("searchCommand", "ABANDON"));
		assertEquals(Arrays.asList("zoom", "     brujanje"), search("searchCommand", "zoom"));
		assertEquals(Arrays.asList(), search("searchCommand", ""));
	}

	@Test
	public void croListsMatchingTranslationsSortedWithAtMostFortyNinePairs() throws Exception
	{
		assertEquals(Arrays.asList(
				"bez krova", "     outcast", "krov", "     dome", "krov", "     roof",
				"krovi\u0161tem", "     roof", "mikrovalna", "     microwave",
				"podi\u00e6i krov", "     roof", "pokroviteljstvo", "     protection"),
				search("langCommand", "Krov"));
		List<String> rows = search("langCommand", "kr");
		// 98 rows are 49 word and translation pairs, so more matches for "kr" are cut off.
		assertEquals(98, rows.size());
		// Only the word rows at even indices are compared, such as rows 0 and 2, and each must not
		// sort after the next.
		for (int i = 2; i < rows.size(); i += 2)
		{
			assertTrue(rows.get(i - 2) + " / " + rows.get(i), rows.get(i - 2).compareTo(rows.get(i)) <= 0);
		}
		assertEquals(Arrays.asList(), search("langCommand", ""));
	}

	@Test
	public void copyPutsTheSelectedRowTrimmedIntoTheField() throws Exception
	{
		search("searchCommand", "abandon");
		// Row 3 is "     ostavili", which copy puts in the field without its leading spaces.
		list().setSelectedIndex(3, true);
		fire("copyCommand");
		assertEquals("ostavili", field().getString());
		// "qqqq" matches nothing, so with an empty list copy leaves the typed text in the field.
		search("searchCommand", "qqqq");
		fire("copyCommand");
		assertEquals("qqqq", field().getString());
	}

	@Test
	public void helpReplacesTheListWithSevenHelpRows() throws Exception
	{
		fire("helpCommand");
		assertEquals(7, rows().size());
		assertTrue(rows().get(0).startsWith("1.1 Enter a single word"));
	}

	@Test
	public void exitDestroysTheMIDlet() throws Exception
	{
		assertNotNull(MIDletBridge.getMIDletContext(midlet));
		fire("exitCommand");
		assertNull(MIDletBridge.getMIDletContext(midlet));
	}

	@Test
	public void retRecordsAppendsPairsMatchingTheStaticFilterOnly() throws Exception
	{
		Method retRecords = midlet.getClass().getMethod("retRecords", String.class, String.class);
		int before = rows().size();
		// While filter is unset, this call adds no row.
		retRecords.invoke(null, "Abandon", "napustiti");
		assertEquals(before, rows().size());
		dictField("filter").set(null, "aban");
		// With filter set to "aban", "Abandon" is appended despite its capital letter, while
		// "zoom" is not.
		retRecords.invoke(null, "Abandon", "napustiti");
		retRecords.invoke(null, "zoom", "brujanje");
		assertEquals(Arrays.asList("Abandon", "     napustiti"), rows().subList(before, rows().size()));
	}
}
