package hw1;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.awt.Component;
import java.awt.Container;
import java.awt.Window;
import java.awt.event.WindowEvent;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.PrintStream;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.zip.ZipEntry;
import java.util.zip.ZipFile;

import javax.swing.JDialog;
import javax.swing.JTextArea;
import javax.swing.SwingUtilities;

import org.junit.Test;

import speccheck.SpecCheck;

/**
 * SpecChecker.main as the program runs it: grading on the console, and the
 * window with the zip (this one needs a display).
 */
public class SpecCheckerMainTest {
    /**
     * The check and point totals differ, so points are counted per check and not one per passing
     * check.
     */
    private static final String SCORE = "Score: 38/38 points, 39 of 39 checks passed";

    @Test
    public void mainWithAnArgumentPrintsTheFullScore() {
        // System.out is put back in finally so that a throwing main does not leave later output
        // captured.
        PrintStream console = System.out;
        ByteArrayOutputStream printed = new ByteArrayOutputStream();
        // Autoflush makes each println reach the buffer before it is read.
        System.setOut(new PrintStream(printed, true));
        try {
            SpecChecker.main(new String[] {"grade"});
        } finally {
            System.setOut(console);
        }
        // Exact equality: main must print the score line and nothing else.
        assertEquals(SCORE + System.lineSeparator(), printed.toString());
    }

    @Test
    public void mainWithNoArgumentShowsTheScoreAndZipsTheSources() throws Exception {
        // The dialog names the absolute path, so the expected text is built from it.
        File zip = new File("SUBMIT_THIS_hw1.zip").getAbsoluteFile();
        try {
            SpecChecker.main(new String[0]);
            String text = closeDialog();
            // The dialog text joins lines with "\n", not the platform separator.
            assertTrue(text, text.endsWith(SCORE + "\n\nWrote " + zip.getPath()));
            try (ZipFile zipped = new ZipFile(zip)) {
                List<String> names = new ArrayList<String>();
                for (ZipEntry entry : Collections.list(zipped.entries())) {
                    names.add(entry.getName());
                    // Entry names are relative to src/main/java, and each entry must hold the
                    // source bytes unchanged.
                    byte[] source = Files.readAllBytes(Paths.get("src/main/java/" + entry.getName()));
                    assertArrayEquals(entry.getName(), source, zipped.getInputStream(entry).readAllBytes());
                }
                // Only these two entries, in this order.
                assertEquals(Arrays.asList("hw1/City.java", "hw1/Traveler.java"), names);
            }
        } finally {
            // Deleted even on failure so that a later run does not find an old zip.
            zip.delete();
        }

        // invokeLater keeps this thread free to find and close the dialog.
        SwingUtilities.invokeLater(new Runnable() {
            public void run() {
                SpecCheck.testAndZip(SpecChecker.class, "SUBMIT_THIS_missing", "hw1", "src/main/java/hw1/City.java", "no/such/File.java");
            }
        });
        String text = closeDialog();
        assertTrue(text, text.contains(SCORE) && text.contains("Could not read no/such/File.java"));
        // One unreadable file means no zip is written at all.
        assertFalse(new File("SUBMIT_THIS_missing.zip").exists());
    }

    /* Waits for the dialog, closes it as its user would, and returns its text. */
    private static String closeDialog() throws Exception {
        // 600 tries of 100 ms each give the dialog about a minute to appear.
        for (int tries = 0; tries < 600; tries++) {
            for (Window window : Window.getWindows()) {
                if (window instanceof JDialog && window.isShowing()) {
                    final JDialog dialog = (JDialog) window;
                    final String[] text = new String[1];
                    // Swing is read and closed on the event thread; invokeAndWait returns only
                    // once text[0] is set.
                    SwingUtilities.invokeAndWait(new Runnable() {
                        public void run() {
                            text[0] = textArea(dialog).getText();
                            dialog.dispatchEvent(new WindowEvent(dialog, WindowEvent.WINDOW_CLOSING));
                        }
                    });
                    assertTrue(dialog.getTitle(), dialog.getTitle().contains("hw1"));
                    // Waiting for disposal stops the next closeDialog from finding this same
                    // dialog.
                    while (dialog.isDisplayable()) {
                        Thread.sleep(50);
                    }
                    return text[0];
                }
            }
            Thread.sleep(100);
        }
        throw new AssertionError("No dialog appeared");
    }

    private static JTextArea textArea(Container container) {
        for (Component child : container.getComponents()) {
            // Depth-first, returning the first text area found, or null when there is none.
            JTextArea found = child instanceof JTextArea ? (JTextArea) child : child instanceof Container ? textArea((Container) child) : null;
            if (found != null) {
                return found;
            }
        }
        return null;
    }
}
