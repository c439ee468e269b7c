package speccheck;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.lang.reflect.Method;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

import javax.swing.JOptionPane;
import javax.swing.JScrollPane;
import javax.swing.JTextArea;

import org.junit.runner.JUnitCore;
import org.junit.runner.Request;
import org.junit.runner.Result;
import org.junit.runner.notification.Failure;

/**
 * <p>
 * Grades the {@link SpecCheckTest} checks of a JUnit 4 test class, and zips a
 * homework's sources for submission.
 * </p>
 */
public class SpecCheck {

    /**
     * Runs each check of the test class, one at a time, in ascending order (equal
     * orders by method name).
     * 
     * @param testClass the class holding the checks
     * @return a line for each failing check, then the score line
     */
    public static String grade(Class<?> testClass) {
        List<Method> checks = new ArrayList<Method>();
        for (Method m : testClass.getMethods()) {
            if (m.isAnnotationPresent(SpecCheckTest.class)) {
                checks.add(m);
            }
        }
        Collections.sort(checks, new Comparator<Method>() {
            public int compare(Method a, Method b) {
                int byOrder = Integer.compare(a.getAnnotation(SpecCheckTest.class).order(), b.getAnnotation(SpecCheckTest.class).order());
                return byOrder != 0 ? byOrder : a.getName().compareTo(b.getName());
            }
        });
        JUnitCore junit = new JUnitCore();
        String report = "";
        int earned = 0;
        int total = 0;
        int passed = 0;
        for (Method m : checks) {
            SpecCheckTest check = m.getAnnotation(SpecCheckTest.class);
            total += check.nPoints();
            Result result = junit.run(Request.method(testClass, m.getName()));
            if (result.wasSuccessful()) {
                passed++;
                earned += check.nPoints();
            } else {
                Failure failure = result.getFailures().get(0);
                String why = failure.getMessage() != null ? failure.getMessage() : failure.getException().getClass().getName();
                report += "FAILED " + m.getName() + ": " + (check.msg().isEmpty() ? "" : check.msg() + " ") + why + "\n";
            }
        }
        return report + "Score: " + earned + "/" + total + " points, " + passed + " of " + checks.size() + " checks passed";
    }

    /**
     * Grades the test class, writes <code>zipName.zip</code> holding each file
     * under <code>hwName/</code>, and shows both results in a dialog. Call it on
     * the Swing thread.
     * 
     * @param testClass the class holding the checks
     * @param zipName the zip's name, without ".zip"
     * @param hwName the folder of the files in the zip
     * @param files the paths of the files to zip
     */
    public static void testAndZip(Class<?> testClass, String zipName, String hwName, String... files) {
        String report = grade(testClass);
        File zip = new File(zipName + ".zip").getAbsoluteFile();
        String outcome = "Wrote " + zip.getPath();
        String current = zip.getPath();
        try (ZipOutputStream out = new ZipOutputStream(new FileOutputStream(zip))) {
            for (String file : files) {
                current = file;
                byte[] bytes = Files.readAllBytes(Paths.get(file));
                out.putNextEntry(new ZipEntry(hwName + "/" + new File(file).getName()));
                out.write(bytes);
                out.closeEntry();
            }
        } catch (IOException e) {
            zip.delete();
            outcome = "Could not read " + current + " (" + e + "); no zip was written.";
        }
        JTextArea text = new JTextArea(report + "\n\n" + outcome, 25, 80);
        text.setEditable(false);
        JOptionPane.showMessageDialog(null, new JScrollPane(text), hwName + " SpecChecker", JOptionPane.PLAIN_MESSAGE);
    }
}
