/*
 * Grades the City and Traveler classes with JUnit tests that run through the SpecCheck harness.
 * Behaviour tests call the two classes directly on fixtures that are rebuilt before every test.
 * Structure tests inspect the classes by reflection. The behaviour tests pin down City's cost
 * arithmetic and Traveler's running state: funds, current city, a comma-joined journal, unpaid
 * nights counted as train-station nights, and money gained by calling home after sending
 * postcards. The structure tests demand exact modifiers, a required constant, one constructor and
 * a fixed method set, and they reject extra public members. main either grades and prints the
 * result, or hands this class to SpecCheck's test-and-zip flow on the Swing event thread.
 */
package hw1;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.util.Arrays;
import java.util.Collections;
import java.util.LinkedList;
import java.util.List;

import javax.swing.SwingUtilities;

import org.junit.Before;
import org.junit.Test;

import speccheck.SpecCheck;
import speccheck.SpecCheckTest;

/**
 * <p>
 * Checker for {@link City} and {@link Traveler} classes.
 * </p>
 * 
 * <p>
 * Tests are run by SpecCheck.grade in main() when arguments are given.
 * </p>
 */
public class SpecChecker {
    /**
     * Fixtures for the behaviour tests. setup rebuilds all three before each test, so a test that
     * reassigns t or builds its own cities cannot affect the next test.
     */
    private City paris;
    private City rome;
    /**
     * Default traveler starting in paris with 500. Many tests replace it with a traveler built for
     * their own scenario.
     */
    private Traveler t;
    
    /**
     * Runs the SpecChecker tests and handles zipping.
     * 
     * @param args if non-empty, only grade and print the result
     */
    public static void main(String[] args) {
    	// Any command-line argument at all switches to grading only. With no arguments the
    	// interactive test-and-zip path runs instead.
    	boolean testOnly = args.length > 0;
    	if (testOnly){
            // grade runs the SpecCheckTest-annotated tests of this class and returns a result
            // string, which is printed as is.
            String result = SpecCheck.grade(SpecChecker.class);
            System.out.println(result);
        } else {
	    	// invokeLater queues the work on the Swing event dispatch thread and returns at once,
	    	// so main ends before the tests run there.
	    	SwingUtilities.invokeLater(new Runnable () {
	    		public void run() {
	    			// Passes this class, an output name, the package name and the source paths of
	    			// the two graded classes.
	    			SpecCheck.testAndZip(SpecChecker.class, "SUBMIT_THIS_hw1", "hw1", "src/main/java/hw1/City.java", "src/main/java/hw1/Traveler.java");
	    		}
	    	});
        }
    }
    
    public void initializationError() {
        System.out.println("foo");
    }
    
    @Before
    public void setup() {
        // Paris at 75 gives a postcard cost of 4 in the tests below, and Rome at 50 gives 10
        // nights from 500. Most expected numbers in this class come from these two values.
        this.paris = new City("Paris",75);
        this.rome = new City("Rome",50);
        // The traveler holds this same paris object, and later calls to visit(paris, ...) pass it
        // back in.
        this.t = new Traveler(500,paris);
    }
    
    // ////////////////// City Tests ////////////////////////
    @Test
    @SpecCheckTest(order=20,nPoints=0)
    public void testCityInitial(){
        // The only check of the name getter. Its annotation gives it zero points.
        String msg = "For new City (Paris, 75), getName should return correct value. ";
        assertEquals(msg,"Paris",paris.getName());
    }
    @Test
    @SpecCheckTest(order=21,nPoints=1)
    public void testCityInitial2(){
        String msg = "For new City (Paris, 75), lodgingCost should return 75. ";
        // The long literal and the int result select the assertEquals(String, long, long) overload
        // by widening. The other numeric checks below rely on the same overload.
        assertEquals(msg,75L,paris.lodgingCost());
    }
    @Test
    @SpecCheckTest(order=22,nPoints=1)
    public void testCityPostcard(){
        String msg = "For City (Paris, 75), postcard cost should be 4. ";
        // A lodging cost of 75 is expected to give a postcard cost of 4, and the next test expects
        // 45 to give 2. Only these two points of City's rule are pinned.
        assertEquals(msg,4L,paris.costToSendPostcard());
    }
    @Test
    @SpecCheckTest(order=23,nPoints=1)
    public void testCityPostcard2(){
        String msg = "For City (Barcelona, 45), postcard cost should be 2. ";
        // Built locally rather than in setup. The postcard-sequence tests further down build their
        // own Barcelona the same way.
        City barcelona = new City("Barcelona",45);
        assertEquals(msg,2L,barcelona.costToSendPostcard());
    }
    @Test
    @SpecCheckTest(order=24,nPoints=1)
    public void testCityMaxNights(){
        String msg = "For City (Paris, 75), max length of stay with 500 should be 6. ";
        // 500 / 75 is 6.67, so the expected 6 means whole nights only, rounded down.
        assertEquals(msg,6L,paris.maxLengthOfStay(500));
    }
    @Test
    @SpecCheckTest(order=25,nPoints=1)
    public void testCityMaxNights2(){
        String msg = "For City (Paris, 75), max length of stay with 50 should be 0. ";
        // 50 is below one night at 75, so the result is zero rather than a partial or negative
        // count.
        assertEquals(msg,0L,paris.maxLengthOfStay(50));
    }
    @Test
    @SpecCheckTest(order=26,nPoints=1)
    public void testCityMaxNights3(){
        String msg = "For City (Rome, 50), max length of stay with 500 should be 10. ";
        // 500 / 50 divides exactly to 10, which is the no-remainder case.
        assertEquals(msg,10L,rome.maxLengthOfStay(500));
    }
    @Test
    @SpecCheckTest(order=27,nPoints=1)
    public void testCityMaxPostcards(){
        String msg = "For City (Paris, 75), max postcards with 50 should be 12. ";
        // With a postcard cost of 4, 50 / 4 is 12.5, so the expected count is the truncated 12.
        assertEquals(msg,12L,paris.maxNumberOfPostcards(50));
    }
    @Test
    @SpecCheckTest(order=28,nPoints=1)
    public void testCityMaxPostcards2(){
        String msg = "For City (Paris, 75), max postcards with 3 should be 0. ";
        // 3 is less than one postcard at 4, giving zero.
        assertEquals(msg,0L,paris.maxNumberOfPostcards(3));
    }

    // ////////////////// Traveler Tests ////////////////////////
    @Test
    @SpecCheckTest(order=29,nPoints=1)
    public void testName(){
        String msg = "For new Traveler (500, Paris/75), getCurrentCity should return string \'Paris\'. ";
        // getCurrentCity returns the name as a String, not the City object. This matches the
        // String return type checked by reflection in testHw1Traveler.
        assertEquals(msg,"Paris",t.getCurrentCity());
    }
    @Test
    @SpecCheckTest(order=30,nPoints=1)
    public void testJournal(){
        String msg = "For new Traveler (500, Paris/75), getJournal should return string \'Paris(start)\'. ";
        // The starting city is logged with the word start instead of a night count. assertJournal
        // is used so that spaces in the returned journal do not matter.
        assertJournal(msg,"Paris(start)",t.getJournal());
    }
    @Test
    @SpecCheckTest(order=31,nPoints=1)
    public void testName2(){
        String msg = "For new Traveler (500, Paris/75), after visit to Rome/50, getCurrentCity should return string \'Rome\'. ";
        // Two nights in Rome cost 100 out of 500, so this visit is fully paid. The current city
        // becomes Rome.
        t.visit(rome,2);
        assertEquals(msg,"Rome",t.getCurrentCity());
    }
    @Test
    @SpecCheckTest(order=32,nPoints=1)
    public void testJournal2(){
        String msg = "For new Traveler (500, Paris/75), after visit to Rome/50 x 2 nights, getJournal should return correct string. ";
        t.visit(rome,2);
        // Entries are joined by commas with no spaces, and each visited city carries its night
        // count in parentheses.
        assertJournal(msg,"Paris(start),Rome(2)",t.getJournal());
    }
    @Test
    @SpecCheckTest(order=33,nPoints=1)
    public void testName3(){
        String msg = "For new Traveler (1000, London/200), after visit to Rome/50 x 2 nights, then Paris/75 x 7 nights, getCurrentCity should return string \'Paris\'. ";
        // London at 200 is only the starting city and is not charged. 1000 covers 2 Rome nights
        // (100) and 7 Paris nights (525).
        t = new Traveler(1000,new City("London",200));
        t.visit(rome,2);
        t.visit(paris,7);
        // After two visits, the current city is the last one visited, whatever the starting city
        // was.
        assertEquals(msg,"Paris",t.getCurrentCity());
    }
    @Test
    @SpecCheckTest(order=34,nPoints=1)
    public void testJournal3(){
        String msg = "For new Traveler (1000, London/200),, after visit to Rome/50 x 2 nights, then Paris/75 x 7 nights, getJournal should return correct string. ";
        t = new Traveler(1000,new City("London",200));
        t.visit(rome,2);
        t.visit(paris,7);
        // All three stays here are affordable, so this journal does not show whether short funds
        // change the logged nights. testJournalMany covers that case.
        assertJournal(msg,"London(start),Rome(2),Paris(7)",t.getJournal());
    }
    @Test
    @SpecCheckTest(order=35,nPoints=1)
    public void testJournalMany(){
        String msg = "For new Traveler (500, Paris/75), after visiting 10 cities, journal should be correct. ";
        String expected = "Paris(start)";
        // Each CityN costs 100 and is visited for N nights, and the journal still expects N when
        // funds run short. For example, 500 falls to 400 and then 200, so the 3-night visit can
        // pay for only 2 nights, yet the expected entry is City3(3).
        for(int i=1;i<=10;i++){
            String name = "City"+i;
            City c = new City(name,100);
            t.visit(c,i);
            // expected is extended in the same order as the visits happen, starting from
            // Paris(start).
            expected += ","+name+"("+i+")";
        }
        assertJournal(msg,expected,t.getJournal());
    }

    @Test
    @SpecCheckTest(order=36,nPoints=1)
    public void testFunds(){
        String msg = "For new Traveler (500, Paris/75), getCurrentFunds should return 500. ";
        // The starting city is not charged, so funds equal the amount given to the constructor.
        assertEquals(msg,500L,t.getCurrentFunds());
    }
    @Test
    @SpecCheckTest(order=37,nPoints=1)
    public void testFunds2(){
        String msg = "For new Traveler (500, Paris/75), after visit to Rome/50 x 2 nights, getCurrentFunds should return 400. ";
        t.visit(rome,2);
        // 2 nights at Rome's 50 cost 100, leaving 400.
        assertEquals(msg,400L,t.getCurrentFunds());
    }
    @Test
    @SpecCheckTest(order=38,nPoints=1)
    public void testFunds3(){
        String msg = "For new Traveler (400, Rome/50), after visit to Paris/75 x 7 nights, getCurrentFunds should return 25. ";
        t = new Traveler(400,rome);
        // 400 buys only 5 of the 7 nights at 75 (375), leaving 25. The visit still happens and
        // pays for the nights it can afford.
        t.visit(paris,7);
        assertEquals(msg,25L,t.getCurrentFunds());
    }
    @Test
    @SpecCheckTest(order=39,nPoints=1)
    public void testFundsMultiple(){
        String msg = "For new Traveler (500, Paris/75), after visit to Rome/50 x 2 nights, then Paris/75 x 7 nights, getCurrentFunds should return 25. ";
        t.visit(rome,2);
        // 500 minus 100 for Rome leaves 400, and then 5 paid Paris nights leave 25. This is the
        // same result as testFunds3, reached by a different path.
        t.visit(paris,7);
        assertEquals(msg,25L,t.getCurrentFunds());
    }
    @Test
    @SpecCheckTest(order=40,nPoints=1)
    public void testFundsMultiple2(){
        String msg = "For new Traveler (500, Paris/75), after visit to Rome/50 x 2 nights, then Paris/75 x 7 nights, then Paris/75 x 7 nights, getCurrentFunds should return 25. ";
        t.visit(rome,2);
        t.visit(paris,7);
        // With 25 left, not one night at 75 can be paid, so the second Paris stay leaves funds
        // unchanged at 25.
        t.visit(paris,7);
        assertEquals(msg,25L,t.getCurrentFunds());
    }
    @Test
    @SpecCheckTest(order=41,nPoints=1)
    public void testFundsMultiple3(){
        String msg = "For new Traveler (1000, Paris/75), after visit to London/200 x 3 nights, then Paris/75 x 7 nights, then Prague/7 x 10 nights, getCurrentFunds should return 4. ";
        t = new Traveler(1000,paris);
        t.visit(new City("London",200),3);
        t.visit(paris,7);
        // 1000 minus 600 (London, 3 x 200) leaves 400. Then 5 Paris nights (375) leave 25, and 3
        // of the 10 Prague nights at 7 (21) leave 4.
        t.visit(new City("Prague",7),10);
        assertEquals(msg,4L,t.getCurrentFunds());
    }
    @Test
    @SpecCheckTest(order=42,nPoints=1)
    public void testFundsMultiple4(){
        t = new Traveler(1000,rome);
        String msg = "For new Traveler (1000, Rome/50), after visiting 10 cities (City_i/10i) 1 night each, funds should be correct. ";
        // The expected funds track the visits: costs 10 + 20 + ... + 100 sum to 550, leaving 450.
        // Every single night is affordable, since 550 remains before the last visit, which costs
        // 100.
        int funds = 1000;
        for(int i=1;i<=10;i++){
            String name = "City_"+i;
            City c = new City(name,i*10);
            t.visit(c,1);
            funds -= i*10;
        }
        // Both arguments are int, so this call also widens to the long overload.
        assertEquals(msg,funds,t.getCurrentFunds());
    }
    @Test
    @SpecCheckTest(order=43,nPoints=1)
    public void testTrainStation(){
        String msg = "For new Traveler (500, Paris/75), after visit to Rome/50 x 2 nights, then Paris/75 x 7 nights, nights in train station should be 2. ";
        t.visit(rome,2);
        t.visit(paris,7);
        // Unpaid nights go to the train station. Of the 7 Paris nights requested, 5 are paid, so
        // 2.
        assertEquals(msg,2L,t.getTotalNightsInTrainStation());
    }
    @Test
    @SpecCheckTest(order=44,nPoints=1)
    public void testTrainStation2(){
        String msg = "For new Traveler (500, Paris/75), after visit to Rome/50 x 2 nights, then Paris/75 x 7 nights, then Paris/75 x 7 nights, nights in train station should be 9. ";
        t.visit(rome,2);
        t.visit(paris,7);
        // The second Paris stay pays for none of its 7 nights, so 7 are added to the earlier 2,
        // giving 9. The count is a running total across visits.
        t.visit(paris,7);
        assertEquals(msg,9L,t.getTotalNightsInTrainStation());
    }
    @Test
    @SpecCheckTest(order=45,nPoints=1)
    public void testTrainStation3(){
        String msg = "For new Traveler (1000, Paris/75), after visit to London/200 x 3 nights, then Paris/75 x 7 nights, then Prague/7 x 12 nights, nights in train station should be 11. ";
        t = new Traveler(1000,paris);
        t.visit(new City("London",200),3);
        t.visit(paris,7);
        // London leaves 0 nights unpaid and Paris leaves 2. Prague asks for 12 nights, of which 25
        // pays for 3, leaving 9 unpaid: 0 + 2 + 9 = 11.
        t.visit(new City("Prague",7),12);
        assertEquals(msg,11L,t.getTotalNightsInTrainStation());
    }
    @Test
    @SpecCheckTest(order=46,nPoints=1)
    public void testBuyPostcard(){
        String msg = "For new Traveler (25, Paris/75), after attempt to send 1 postcard, getCurrentFunds should return 21. ";
        t = new Traveler(25,paris);
        // One postcard from Paris costs 4, so 25 - 4 = 21.
        t.sendPostcardsHome(1);
        assertEquals(msg,21L,t.getCurrentFunds());
    }
    @Test
    @SpecCheckTest(order=47,nPoints=1)
    public void testBuyPostcard2(){
        String msg = "For new Traveler (25, Paris/75), after attempt to send 1 postcard, then 12 postcards, getCurrentFunds should return 1. ";
        t = new Traveler(25,paris);
        t.sendPostcardsHome(1);
        // 12 postcards would cost 48 but only 21 is left, so 5 are sent (20), leaving 1. A request
        // is cut down to what the funds cover rather than rejected.
        t.sendPostcardsHome(12);
        assertEquals(msg,1L,t.getCurrentFunds());
    }
    @Test
    @SpecCheckTest(order=48,nPoints=1)
    public void testBuyPostcard3(){
        String msg = "For new Traveler (25, Barcelona/45), after send 3 postcards from Barcelona/45, 1 from Paris/75, 2 from Barcelona/45, 5 from Paris/75, getCurrentFunds should return 3. ";
        City barcelona = new City("Barcelona",45);
        t = new Traveler(25,barcelona);
        // The postcard price follows the current city. 3 postcards at 2 (6) leave 19, and none of
        // the Paris or Barcelona nights can be paid, so those visits only change the city. 1
        // postcard at 4 leaves 15, 2 at 2 leave 11, and 5 at 4 are cut to 2 (8), leaving 3.
        t.sendPostcardsHome(3);
        t.visit(paris,1);
        t.sendPostcardsHome(1);
        t.visit(barcelona,1);
        t.sendPostcardsHome(2);
        t.visit(paris,1);
        t.sendPostcardsHome(5);
        assertEquals(msg,3L,t.getCurrentFunds());
    }
    @Test
    @SpecCheckTest(order=49,nPoints=1)
    public void testCallHome(){
        String msg = "For new Traveler (25, Paris/75), after 1 postcard, then callHomeForMoney, getCurrentFunds should return 51. ";
        t = new Traveler(25,paris);
        t.sendPostcardsHome(1);
        // Calling home adds money in proportion to the postcards sent: 1 postcard takes 21 to 51,
        // a gain of 30.
        t.callHomeForMoney();
        assertEquals(msg,51L,t.getCurrentFunds());
    }
    @Test
    @SpecCheckTest(order=50,nPoints=1)
    public void testCallHome2(){
        String msg = "For new Traveler (25, Paris/75), after 6 postcards, then callHomeForMoney, getCurrentFunds should return 181. ";
        t = new Traveler(25,paris);
        t.sendPostcardsHome(6);
        // 6 postcards cost 24, leaving 1. The call then adds 180, which is 30 per postcard, for a
        // total of 181.
        t.callHomeForMoney();
        assertEquals(msg,181L,t.getCurrentFunds());
    }
    @Test
    @SpecCheckTest(order=51,nPoints=1)
    public void testCallHome3(){
        String msg = "For new Traveler (25, Paris/75), after 1 postcard, then callHomeForMoney twice, getCurrentFunds should return 51. ";
        t = new Traveler(25,paris);
        t.sendPostcardsHome(1);
        t.callHomeForMoney();
        // The second call adds nothing, so the postcard count behind the payout must go back to
        // zero after each call.
        t.callHomeForMoney();
        assertEquals(msg,51L,t.getCurrentFunds());
    }
    @Test
    @SpecCheckTest(order=52,nPoints=1)
    public void testCallHome4(){
        String msg = "For new Traveler (25, Barcelona/45), after send 3 postcards from Barcelona/45, 1 from Paris/75, 2 from Barcelona/45, 5 from Paris/75, then callHomeForMoney, getCurrentFunds should return 243. ";
        City barcelona = new City("Barcelona",45);
        t = new Traveler(25,barcelona);
        t.sendPostcardsHome(3);
        t.visit(paris,1);
        t.sendPostcardsHome(1);
        t.visit(barcelona,1);
        t.sendPostcardsHome(2);
        t.visit(paris,1);
        t.sendPostcardsHome(5);
        // 8 postcards went through (3 + 1 + 2 + 2, with the last request cut from 5), so the call
        // adds 240 to the 3 left, giving 243. The payout counts postcards actually sent, not
        // requested: 11 requested would give 333.
        t.callHomeForMoney();
        assertEquals(msg,243L,t.getCurrentFunds());
    }
    @Test
    @SpecCheckTest(order=53,nPoints=1)
    public void testSOL(){
        String msg = "For new Traveler (4, Paris/75), isSOL should return false. ";
        // 4 buys exactly one postcard in Paris, so the traveler is not stuck. The boundary is
        // funds below the current city's postcard cost.
        t = new Traveler(4,paris);
        assertEquals(msg,false,t.isSOL());
    }
    @Test
    @SpecCheckTest(order=54,nPoints=1)
    public void testSOL2(){
        String msg = "For new Traveler (3, Paris/75), isSOL should return true. ";
        t = new Traveler(3,paris);
        // 3 is one short of the Paris postcard price of 4, so isSOL is true.
        assertEquals(msg,true,t.isSOL());
    }
    @Test
    @SpecCheckTest(order=55,nPoints=1)
    public void testSOL3(){
        String msg = "For new Traveler (3, Paris/75), isSOL should return true, but after going to Barcelona/45, isSOL should return false. ";
        t = new Traveler(3,paris);
        assertEquals(msg,true,t.isSOL());
        // The one Barcelona night at 45 cannot be paid, so funds stay at 3, but the postcard price
        // there is 2. isSOL therefore turns false: it depends on the current city, not only on
        // funds.
        t.visit(new City("Barcelona",45),1);
        assertEquals(msg,false,t.isSOL());
    }    
    /**
     * Compares a journal while ignoring space characters in the actual value only, since the
     * expected strings contain none. On a mismatch, the message quotes the journal exactly as
     * returned, spaces included.
     */
    private void assertJournal(String msg,String expected,String actual){
        String tempActual = actual.replace(" ","");
        if(!expected.equals(tempActual)){
            String msg2 = "Expected: \"" + expected + "\", found \"" + actual +"\". ";
            // fail throws AssertionError, so the test stops here and reports the caller's message
            // followed by both strings.
            org.junit.Assert.fail(msg+msg2);
        }
    }
    // ////////////////////// Housekeeping  ////////////////////////////////
    public static String getModifierDiff(int expected, int actual) {
        // Builds a hint from two modifier bit masks. For each of six flags (static, public,
        // protected, private, final, interface) that differs, it appends a sentence. For example,
        // expected 1 (public) with actual 9 (public and static) yields "It should not be static.
        // ", and an empty string means those six flags agree.
        String msg = "";
        if (Modifier.isStatic(expected) != Modifier.isStatic(actual)) {
            // If actual has the flag, it must be removed, so the word not is inserted. If only
            // expected has it, the sentence asks for it.
            msg += "It should " + (Modifier.isStatic(actual) ? "not " : "") + "be static. ";
        }
        if (Modifier.isPublic(expected) != Modifier.isPublic(actual)) {
            msg += "It should " + (Modifier.isPublic(actual) ? "not " : "") + "be public. ";
        }
        if (Modifier.isProtected(expected) != Modifier.isProtected(actual)) {
            msg += "It should " + (Modifier.isProtected(actual) ? "not " : "") + "be protected. ";
        }
        if (Modifier.isPrivate(expected) != Modifier.isPrivate(actual)) {
            msg += "It should " + (Modifier.isPrivate(actual) ? "not " : "") + "be private. ";
        }
        if (Modifier.isFinal(expected) != Modifier.isFinal(actual)) {
            msg += "It should " + (Modifier.isFinal(actual) ? "not " : "") + "be final. ";
        }
        if (Modifier.isInterface(expected) != Modifier.isInterface(actual)) {
            msg += "It should " + (Modifier.isInterface(actual) ? "not " : "") + "be interface. ";
        }
        return msg;
    }
    
    private static String getTypesList(Class<?>[] types) {
        // Joins canonical type names, each followed by .class, with a comma and a space. For
        // example, {String, int} gives "java.lang.String.class, int.class", and an empty array
        // gives "".
        String list = "";
        if (types.length > 0) {
            list += types[0].getCanonicalName() + ".class";
            for (int i = 1; i < types.length; i++) {
                list += ", " + types[i].getCanonicalName() + ".class";
            }
        } 
        return list;
    }
    
    /* Checks for the existence of the graded classes. */
    @SpecCheckTest(order = 0, msg = "MISSING CLASS")
    @Test
    public void testForClasses() throws Exception {
        // Looks each class up by its binary name. fail throws, so a missing City ends the test
        // before Traveler is looked up.
        try {
            Class.forName("hw1.City");
        } catch (ClassNotFoundException e) {
            org.junit.Assert.fail("A class by the name of " + "hw1.City" + " could not be found. " + "Check case, spelling, and that you created your class in the right package.");
        }
        try {
            Class.forName("hw1.Traveler");
        } catch (ClassNotFoundException e) {
            org.junit.Assert.fail("A class by the name of " + "hw1.Traveler" + " could not be found. " + "Check case, spelling, and that you created your class in the right package.");
        }
    }
    
    /* Checks if City fits specification. */
    @SpecCheckTest(order = 10, msg = "Class does not conform to specification")
    @Test
    public void testHw1City() throws Exception {
        // The class modifiers must equal PUBLIC exactly, so a public class that is also final or
        // abstract fails, with the diff naming the extra flag.
        Class<?> cls = null;
        try {
            cls = Class.forName("hw1.City");
            assertTrue("The modifiers for class " + "hw1.City" + " are not correct. " + getModifierDiff(Modifier.PUBLIC, cls.getModifiers()), Modifier.PUBLIC == cls.getModifiers());
        } catch (ClassNotFoundException e) {
            org.junit.Assert.fail("A class by the name of " + "hw1.City" + " could not be found. " + "Check case, spelling, and that you created your class in the right package.");
        }
        Field field = null;
        try {
            // If the constant is missing, fail throws here, before field is dereferenced in the
            // modifier check below.
            field = Class.forName("hw1.City").getDeclaredField("RELATIVE_COST_OF_POSTCARD");
        } catch (NoSuchFieldException e) {
            org.junit.Assert.fail("You need a field " + "named RELATIVE_COST_OF_POSTCARD" + " in class " + "hw1.City" + ".");
        }
        // 25 is Modifier.PUBLIC (1) + STATIC (8) + FINAL (16), so the constant must be exactly
        // public static final, with no other modifier.
        assertTrue("The modifiers for field " + "RELATIVE_COST_OF_POSTCARD" + " in class " + "hw1.City" + " are not correct. " + getModifierDiff(25, field.getModifiers()), 25 == field.getModifiers());
        LinkedList<Field> fields = new LinkedList<Field>();
        // Every declared field is listed and the required constant is then removed. Field equality
        // compares declaring class, name and type, so a freshly fetched copy is found and removed.
        Collections.addAll(fields, Class.forName("hw1.City").getDeclaredFields());
        try {
            field = Class.forName("hw1.City").getDeclaredField("RELATIVE_COST_OF_POSTCARD");
            fields.remove(field);
        } catch (NoSuchFieldException e) {
            // Then there is no instance of this field and there is no need to
            // remove it.
        }
        // Extra static fields pass only if private or protected, and extra instance fields only if
        // private.
        for (Field actual : fields) {
            if (Modifier.isStatic(actual.getModifiers())) {
                assertTrue(String.format("Field " + "hw1.City" + ".%1$s is not in the specification. Any static fields you add should be private.", actual.getName()), Modifier.isPrivate(actual.getModifiers()) || Modifier.isProtected(actual.getModifiers()));
            } else {
                assertTrue("Instance variables must be private. " + "hw1.City" + "." + actual.getName() + " is not. ", Modifier.isPrivate(actual.getModifiers()));
            }
        }
        List<Class<?>> exceptions = null;
        List<Class<?>> outlawedExceptions = null;
        Constructor<?> ctor = null;
        try {
            // getDeclaredConstructor matches parameter types exactly and in order, so only
            // (String, int) is accepted. A constructor taking (String, Integer) would not be
            // found.
            ctor = Class.forName("hw1.City").getDeclaredConstructor(String.class, int.class);
        } catch (NoSuchMethodException e) {
            org.junit.Assert.fail("You need a constructor in class " + "hw1.City" + " taking 2 arguments, having types java.lang.String, int.");
        }
        // Equality with PUBLIC rules out any other constructor modifier.
        assertTrue("The modifiers for constructor " + "hw1.City" + "(java.lang.String, int)" + " are not correct. " + getModifierDiff(Modifier.PUBLIC, ctor.getModifiers()), Modifier.PUBLIC == ctor.getModifiers());
        exceptions = Arrays.asList(ctor.getExceptionTypes());
        outlawedExceptions = Arrays.asList(new Class<?>[] {  });
        for (Class<?> e : exceptions) {
            assertFalse("The specification requires constructor " + "hw1.City" + "(java.lang.String, int)" + " to handle and not throw " + e.getName() + ".", outlawedExceptions.contains(e));
        }
        LinkedList<Constructor<?>> ctors = new LinkedList<Constructor<?>>();
        // All declared constructors are listed minus the required one. Of the rest, a public one
        // with parameters fails, while private, protected, package-private or public no-argument
        // constructors pass.
        Collections.addAll(ctors, Class.forName("hw1.City").getDeclaredConstructors());
        try {
            ctor = Class.forName("hw1.City").getDeclaredConstructor(String.class, int.class);
            ctors.remove(ctor);
        } catch (NoSuchMethodException e) {
            // Then there is no instance of this constructor and there is no need to
            // remove it.
        }
        for (Constructor<?> actualCon : ctors) {
            if (Modifier.isPublic(actualCon.getModifiers()) && actualCon.getParameterTypes().length != 0) {
                // The parameter list is shown with the .class suffixes from getTypesList stripped.
                org.junit.Assert.fail(String.format("Constructor %1$s(%2$s) is not in the specification. Any constructors you add should be private (or possibly protected).", actualCon.getName(), getTypesList(actualCon.getParameterTypes()).replaceAll(".class", "")));
            }
        }
        Method method = null;
        try {
            // Required methods are fetched one at a time by name and exact parameter types. A
            // missing one fails with a message giving its arity and types.
            method = Class.forName("hw1.City").getDeclaredMethod("getName");
        } catch (NoSuchMethodException e) {
            org.junit.Assert.fail("You need a " + "getName" + " method " + "in class " + "hw1.City" + " taking 0 arguments.");
        }
        // Return types are compared as Class objects, so the return type must be exactly String.
        assertEquals("Your " + "method " + "getName()" + " in class " + "hw1.City" + " has the wrong return type.", String.class, method.getReturnType());
        // Accepts modifiers equal to 1025 (PUBLIC 1 + ABSTRACT 1024) or exactly PUBLIC. A public
        // method that is also static, final or synchronized therefore fails.
        assertTrue("The modifiers for method " + "getName()" + " in class " + "hw1.City" + " are not correct. " + getModifierDiff(1025, method.getModifiers()), 1025 == method.getModifiers() || Modifier.PUBLIC == method.getModifiers());
        exceptions = Arrays.asList(method.getExceptionTypes());
        outlawedExceptions = Arrays.asList(new Class<?>[] {  });
        for (Class<?> e : exceptions) {
            assertFalse("The specification requires method " + "getName()" + " in class " + "hw1.City" + " to handle and not throw " + e.getName() + ".", outlawedExceptions.contains(e));
        }
        try {
            method = Class.forName("hw1.City").getDeclaredMethod("lodgingCost");
        } catch (NoSuchMethodException e) {
            org.junit.Assert.fail("You need a " + "lodgingCost" + " method " + "in class " + "hw1.City" + " taking 0 arguments.");
        }
        // lodgingCost must return primitive int, which is what the behaviour tests widen to long
        // in their assertions.
        assertEquals("Your " + "method " + "lodgingCost()" + " in class " + "hw1.City" + " has the wrong return type.", int.class, method.getReturnType());
        assertTrue("The modifiers for method " + "lodgingCost()" + " in class " + "hw1.City" + " are not correct. " + getModifierDiff(1025, method.getModifiers()), 1025 == method.getModifiers() || Modifier.PUBLIC == method.getModifiers());
        exceptions = Arrays.asList(method.getExceptionTypes());
        outlawedExceptions = Arrays.asList(new Class<?>[] {  });
        for (Class<?> e : exceptions) {
            assertFalse("The specification requires method " + "lodgingCost()" + " in class " + "hw1.City" + " to handle and not throw " + e.getName() + ".", outlawedExceptions.contains(e));
        }
        try {
            method = Class.forName("hw1.City").getDeclaredMethod("costToSendPostcard");
        } catch (NoSuchMethodException e) {
            org.junit.Assert.fail("You need a " + "costToSendPostcard" + " method " + "in class " + "hw1.City" + " taking 0 arguments.");
        }
        assertEquals("Your " + "method " + "costToSendPostcard()" + " in class " + "hw1.City" + " has the wrong return type.", int.class, method.getReturnType());
        assertTrue("The modifiers for method " + "costToSendPostcard()" + " in class " + "hw1.City" + " are not correct. " + getModifierDiff(1025, method.getModifiers()), 1025 == method.getModifiers() || Modifier.PUBLIC == method.getModifiers());
        exceptions = Arrays.asList(method.getExceptionTypes());
        outlawedExceptions = Arrays.asList(new Class<?>[] {  });
        for (Class<?> e : exceptions) {
            assertFalse("The specification requires method " + "costToSendPostcard()" + " in class " + "hw1.City" + " to handle and not throw " + e.getName() + ".", outlawedExceptions.contains(e));
        }
        try {
            // The parameter is matched as primitive int. A method taking Integer would be a
            // different signature and fail here.
            method = Class.forName("hw1.City").getDeclaredMethod("maxLengthOfStay", int.class);
        } catch (NoSuchMethodException e) {
            org.junit.Assert.fail("You need a " + "maxLengthOfStay" + " method " + "in class " + "hw1.City" + " taking 1 argument, having type int.");
        }
        assertEquals("Your " + "method " + "maxLengthOfStay(int)" + " in class " + "hw1.City" + " has the wrong return type.", int.class, method.getReturnType());
        assertTrue("The modifiers for method " + "maxLengthOfStay(int)" + " in class " + "hw1.City" + " are not correct. " + getModifierDiff(1025, method.getModifiers()), 1025 == method.getModifiers() || Modifier.PUBLIC == method.getModifiers());
        exceptions = Arrays.asList(method.getExceptionTypes());
        outlawedExceptions = Arrays.asList(new Class<?>[] {  });
        for (Class<?> e : exceptions) {
            assertFalse("The specification requires method " + "maxLengthOfStay(int)" + " in class " + "hw1.City" + " to handle and not throw " + e.getName() + ".", outlawedExceptions.contains(e));
        }
        try {
            method = Class.forName("hw1.City").getDeclaredMethod("maxNumberOfPostcards", int.class);
        } catch (NoSuchMethodException e) {
            org.junit.Assert.fail("You need a " + "maxNumberOfPostcards" + " method " + "in class " + "hw1.City" + " taking 1 argument, having type int.");
        }
        // Same shape as maxLengthOfStay: one int in and an int out.
        assertEquals("Your " + "method " + "maxNumberOfPostcards(int)" + " in class " + "hw1.City" + " has the wrong return type.", int.class, method.getReturnType());
        assertTrue("The modifiers for method " + "maxNumberOfPostcards(int)" + " in class " + "hw1.City" + " are not correct. " + getModifierDiff(1025, method.getModifiers()), 1025 == method.getModifiers() || Modifier.PUBLIC == method.getModifiers());
        exceptions = Arrays.asList(method.getExceptionTypes());
        outlawedExceptions = Arrays.asList(new Class<?>[] {  });
        for (Class<?> e : exceptions) {
            assertFalse("The specification requires method " + "maxNumberOfPostcards(int)" + " in class " + "hw1.City" + " to handle and not throw " + e.getName() + ".", outlawedExceptions.contains(e));
        }
        LinkedList<Method> methods = new LinkedList<Method>();
        // Every declared method is listed, and then each of the five required methods is removed.
        // Whatever remains must be private, protected, a bridge or synthetic method, or named
        // main.
        Collections.addAll(methods, Class.forName("hw1.City").getDeclaredMethods());
        try {
            method = Class.forName("hw1.City").getDeclaredMethod("getName");
            methods.remove(method);
        } catch (NoSuchMethodException e) {
            // Then there is no instance of this method and there is no need to
            // remove it.
        }
        try {
            method = Class.forName("hw1.City").getDeclaredMethod("lodgingCost");
            methods.remove(method);
        } catch (NoSuchMethodException e) {
            // Then there is no instance of this method and there is no need to
            // remove it.
        }
        try {
            method = Class.forName("hw1.City").getDeclaredMethod("costToSendPostcard");
            methods.remove(method);
        } catch (NoSuchMethodException e) {
            // Then there is no instance of this method and there is no need to
            // remove it.
        }
        try {
            method = Class.forName("hw1.City").getDeclaredMethod("maxLengthOfStay", int.class);
            methods.remove(method);
        } catch (NoSuchMethodException e) {
            // Then there is no instance of this method and there is no need to
            // remove it.
        }
        try {
            method = Class.forName("hw1.City").getDeclaredMethod("maxNumberOfPostcards", int.class);
            methods.remove(method);
        } catch (NoSuchMethodException e) {
            // Then there is no instance of this method and there is no need to
            // remove it.
        }
        for (Method actualMeth : methods) {
            // Bridge and synthetic methods are skipped. Package-private methods fail here as well,
            // since only private and protected pass.
            if (!(actualMeth.isBridge() || actualMeth.isSynthetic()) && !Modifier.isPrivate(actualMeth.getModifiers()) && !Modifier.isProtected(actualMeth.getModifiers()) && !actualMeth.getName().equals("main")) {
                org.junit.Assert.fail(String.format("Method hw1.City.%1$s(%2$s) is not in the specification. Any methods you add should be private (or possibly protected).", actualMeth.getName(), getTypesList(actualMeth.getParameterTypes()).replaceAll(".class", "")));
            }
        }
    }
    
    /* Checks if Traveler fits specification. */
    @SpecCheckTest(order = 10, msg = "Class does not conform to specification")
    @Test
    public void testHw1Traveler() throws Exception {
        // Applies the same checks as testHw1City to Traveler, with its own constant, an (int,
        // City) constructor and eight required methods.
        Class<?> cls = null;
        try {
            cls = Class.forName("hw1.Traveler");
            assertTrue("The modifiers for class " + "hw1.Traveler" + " are not correct. " + getModifierDiff(Modifier.PUBLIC, cls.getModifiers()), Modifier.PUBLIC == cls.getModifiers());
        } catch (ClassNotFoundException e) {
            org.junit.Assert.fail("A class by the name of " + "hw1.Traveler" + " could not be found. " + "Check case, spelling, and that you created your class in the right package.");
        }
        Field field = null;
        try {
            field = Class.forName("hw1.Traveler").getDeclaredField("SYMPATHY_FACTOR");
        } catch (NoSuchFieldException e) {
            org.junit.Assert.fail("You need a field " + "named SYMPATHY_FACTOR" + " in class " + "hw1.Traveler" + ".");
        }
        // SYMPATHY_FACTOR, like City's constant, must have exactly the mask 25: public static
        // final.
        assertTrue("The modifiers for field " + "SYMPATHY_FACTOR" + " in class " + "hw1.Traveler" + " are not correct. " + getModifierDiff(25, field.getModifiers()), 25 == field.getModifiers());
        LinkedList<Field> fields = new LinkedList<Field>();
        Collections.addAll(fields, Class.forName("hw1.Traveler").getDeclaredFields());
        try {
            field = Class.forName("hw1.Traveler").getDeclaredField("SYMPATHY_FACTOR");
            fields.remove(field);
        } catch (NoSuchFieldException e) {
            // Then there is no instance of this field and there is no need to
            // remove it.
        }
        for (Field actual : fields) {
            if (Modifier.isStatic(actual.getModifiers())) {
                assertTrue(String.format("Field " + "hw1.Traveler" + ".%1$s is not in the specification. Any static fields you add should be private.", actual.getName()), Modifier.isPrivate(actual.getModifiers()) || Modifier.isProtected(actual.getModifiers()));
            } else {
                assertTrue("Instance variables must be private. " + "hw1.Traveler" + "." + actual.getName() + " is not. ", Modifier.isPrivate(actual.getModifiers()));
            }
        }
        List<Class<?>> exceptions = null;
        List<Class<?>> outlawedExceptions = null;
        Constructor<?> ctor = null;
        try {
            // The parameter types are int then City, in that order. City is given as a class
            // literal here rather than looked up by name.
            ctor = Class.forName("hw1.Traveler").getDeclaredConstructor(int.class, City.class);
        } catch (NoSuchMethodException e) {
            org.junit.Assert.fail("You need a constructor in class " + "hw1.Traveler" + " taking 2 arguments, having types int, hw1.City.");
        }
        assertTrue("The modifiers for constructor " + "hw1.Traveler" + "(int, hw1.City)" + " are not correct. " + getModifierDiff(Modifier.PUBLIC, ctor.getModifiers()), Modifier.PUBLIC == ctor.getModifiers());
        exceptions = Arrays.asList(ctor.getExceptionTypes());
        outlawedExceptions = Arrays.asList(new Class<?>[] {  });
        for (Class<?> e : exceptions) {
            assertFalse("The specification requires constructor " + "hw1.Traveler" + "(int, hw1.City)" + " to handle and not throw " + e.getName() + ".", outlawedExceptions.contains(e));
        }
        LinkedList<Constructor<?>> ctors = new LinkedList<Constructor<?>>();
        Collections.addAll(ctors, Class.forName("hw1.Traveler").getDeclaredConstructors());
        try {
            ctor = Class.forName("hw1.Traveler").getDeclaredConstructor(int.class, City.class);
            ctors.remove(ctor);
        } catch (NoSuchMethodException e) {
            // Then there is no instance of this constructor and there is no need to
            // remove it.
        }
        for (Constructor<?> actualCon : ctors) {
            if (Modifier.isPublic(actualCon.getModifiers()) && actualCon.getParameterTypes().length != 0) {
                org.junit.Assert.fail(String.format("Constructor %1$s(%2$s) is not in the specification. Any constructors you add should be private (or possibly protected).", actualCon.getName(), getTypesList(actualCon.getParameterTypes()).replaceAll(".class", "")));
            }
        }
        Method method = null;
        try {
            // visit takes (City, int) and must return void. The behaviour tests pass the city
            // first and the night count second.
            method = Class.forName("hw1.Traveler").getDeclaredMethod("visit", City.class, int.class);
        } catch (NoSuchMethodException e) {
            org.junit.Assert.fail("You need a " + "visit" + " method " + "in class " + "hw1.Traveler" + " taking 2 arguments, having types hw1.City, int.");
        }
        assertEquals("Your " + "method " + "visit(hw1.City, int)" + " in class " + "hw1.Traveler" + " has the wrong return type.", void.class, method.getReturnType());
        assertTrue("The modifiers for method " + "visit(hw1.City, int)" + " in class " + "hw1.Traveler" + " are not correct. " + getModifierDiff(1025, method.getModifiers()), 1025 == method.getModifiers() || Modifier.PUBLIC == method.getModifiers());
        exceptions = Arrays.asList(method.getExceptionTypes());
        outlawedExceptions = Arrays.asList(new Class<?>[] {  });
        for (Class<?> e : exceptions) {
            assertFalse("The specification requires method " + "visit(hw1.City, int)" + " in class " + "hw1.Traveler" + " to handle and not throw " + e.getName() + ".", outlawedExceptions.contains(e));
        }
        try {
            method = Class.forName("hw1.Traveler").getDeclaredMethod("isSOL");
        } catch (NoSuchMethodException e) {
            org.junit.Assert.fail("You need a " + "isSOL" + " method " + "in class " + "hw1.Traveler" + " taking 0 arguments.");
        }
        // isSOL must return primitive boolean, so a Boolean return type fails this comparison.
        assertEquals("Your " + "method " + "isSOL()" + " in class " + "hw1.Traveler" + " has the wrong return type.", boolean.class, method.getReturnType());
        assertTrue("The modifiers for method " + "isSOL()" + " in class " + "hw1.Traveler" + " are not correct. " + getModifierDiff(1025, method.getModifiers()), 1025 == method.getModifiers() || Modifier.PUBLIC == method.getModifiers());
        exceptions = Arrays.asList(method.getExceptionTypes());
        outlawedExceptions = Arrays.asList(new Class<?>[] {  });
        for (Class<?> e : exceptions) {
            assertFalse("The specification requires method " + "isSOL()" + " in class " + "hw1.Traveler" + " to handle and not throw " + e.getName() + ".", outlawedExceptions.contains(e));
        }
        try {
            method = Class.forName("hw1.Traveler").getDeclaredMethod("getCurrentCity");
        } catch (NoSuchMethodException e) {
            org.junit.Assert.fail("You need a " + "getCurrentCity" + " method " + "in class " + "hw1.Traveler" + " taking 0 arguments.");
        }
        // getCurrentCity returns the city's name as a String, not a City, which the behaviour
        // tests compare against "Paris" and "Rome".
        assertEquals("Your " + "method " + "getCurrentCity()" + " in class " + "hw1.Traveler" + " has the wrong return type.", String.class, method.getReturnType());
        assertTrue("The modifiers for method " + "getCurrentCity()" + " in class " + "hw1.Traveler" + " are not correct. " + getModifierDiff(1025, method.getModifiers()), 1025 == method.getModifiers() || Modifier.PUBLIC == method.getModifiers());
        exceptions = Arrays.asList(method.getExceptionTypes());
        outlawedExceptions = Arrays.asList(new Class<?>[] {  });
        for (Class<?> e : exceptions) {
            assertFalse("The specification requires method " + "getCurrentCity()" + " in class " + "hw1.Traveler" + " to handle and not throw " + e.getName() + ".", outlawedExceptions.contains(e));
        }
        try {
            method = Class.forName("hw1.Traveler").getDeclaredMethod("getCurrentFunds");
        } catch (NoSuchMethodException e) {
            org.junit.Assert.fail("You need a " + "getCurrentFunds" + " method " + "in class " + "hw1.Traveler" + " taking 0 arguments.");
        }
        // Funds are an int, the value every funds test compares through the long overload.
        assertEquals("Your " + "method " + "getCurrentFunds()" + " in class " + "hw1.Traveler" + " has the wrong return type.", int.class, method.getReturnType());
        assertTrue("The modifiers for method " + "getCurrentFunds()" + " in class " + "hw1.Traveler" + " are not correct. " + getModifierDiff(1025, method.getModifiers()), 1025 == method.getModifiers() || Modifier.PUBLIC == method.getModifiers());
        exceptions = Arrays.asList(method.getExceptionTypes());
        outlawedExceptions = Arrays.asList(new Class<?>[] {  });
        for (Class<?> e : exceptions) {
            assertFalse("The specification requires method " + "getCurrentFunds()" + " in class " + "hw1.Traveler" + " to handle and not throw " + e.getName() + ".", outlawedExceptions.contains(e));
        }
        try {
            method = Class.forName("hw1.Traveler").getDeclaredMethod("getJournal");
        } catch (NoSuchMethodException e) {
            org.junit.Assert.fail("You need a " + "getJournal" + " method " + "in class " + "hw1.Traveler" + " taking 0 arguments.");
        }
        assertEquals("Your " + "method " + "getJournal()" + " in class " + "hw1.Traveler" + " has the wrong return type.", String.class, method.getReturnType());
        assertTrue("The modifiers for method " + "getJournal()" + " in class " + "hw1.Traveler" + " are not correct. " + getModifierDiff(1025, method.getModifiers()), 1025 == method.getModifiers() || Modifier.PUBLIC == method.getModifiers());
        exceptions = Arrays.asList(method.getExceptionTypes());
        outlawedExceptions = Arrays.asList(new Class<?>[] {  });
        for (Class<?> e : exceptions) {
            assertFalse("The specification requires method " + "getJournal()" + " in class " + "hw1.Traveler" + " to handle and not throw " + e.getName() + ".", outlawedExceptions.contains(e));
        }
        try {
            method = Class.forName("hw1.Traveler").getDeclaredMethod("getTotalNightsInTrainStation");
        } catch (NoSuchMethodException e) {
            org.junit.Assert.fail("You need a " + "getTotalNightsInTrainStation" + " method " + "in class " + "hw1.Traveler" + " taking 0 arguments.");
        }
        // The train-station total is an int running count over all visits.
        assertEquals("Your " + "method " + "getTotalNightsInTrainStation()" + " in class " + "hw1.Traveler" + " has the wrong return type.", int.class, method.getReturnType());
        assertTrue("The modifiers for method " + "getTotalNightsInTrainStation()" + " in class " + "hw1.Traveler" + " are not correct. " + getModifierDiff(1025, method.getModifiers()), 1025 == method.getModifiers() || Modifier.PUBLIC == method.getModifiers());
        exceptions = Arrays.asList(method.getExceptionTypes());
        outlawedExceptions = Arrays.asList(new Class<?>[] {  });
        for (Class<?> e : exceptions) {
            assertFalse("The specification requires method " + "getTotalNightsInTrainStation()" + " in class " + "hw1.Traveler" + " to handle and not throw " + e.getName() + ".", outlawedExceptions.contains(e));
        }
        try {
            method = Class.forName("hw1.Traveler").getDeclaredMethod("callHomeForMoney");
        } catch (NoSuchMethodException e) {
            org.junit.Assert.fail("You need a " + "callHomeForMoney" + " method " + "in class " + "hw1.Traveler" + " taking 0 arguments.");
        }
        // callHomeForMoney returns void, so its effect is seen only through getCurrentFunds.
        assertEquals("Your " + "method " + "callHomeForMoney()" + " in class " + "hw1.Traveler" + " has the wrong return type.", void.class, method.getReturnType());
        assertTrue("The modifiers for method " + "callHomeForMoney()" + " in class " + "hw1.Traveler" + " are not correct. " + getModifierDiff(1025, method.getModifiers()), 1025 == method.getModifiers() || Modifier.PUBLIC == method.getModifiers());
        exceptions = Arrays.asList(method.getExceptionTypes());
        outlawedExceptions = Arrays.asList(new Class<?>[] {  });
        for (Class<?> e : exceptions) {
            assertFalse("The specification requires method " + "callHomeForMoney()" + " in class " + "hw1.Traveler" + " to handle and not throw " + e.getName() + ".", outlawedExceptions.contains(e));
        }
        try {
            method = Class.forName("hw1.Traveler").getDeclaredMethod("sendPostcardsHome", int.class);
        } catch (NoSuchMethodException e) {
            org.junit.Assert.fail("You need a " + "sendPostcardsHome" + " method " + "in class " + "hw1.Traveler" + " taking 1 argument, having type int.");
        }
        // sendPostcardsHome also returns void. The number actually sent is visible only through
        // later funds and call-home results.
        assertEquals("Your " + "method " + "sendPostcardsHome(int)" + " in class " + "hw1.Traveler" + " has the wrong return type.", void.class, method.getReturnType());
        assertTrue("The modifiers for method " + "sendPostcardsHome(int)" + " in class " + "hw1.Traveler" + " are not correct. " + getModifierDiff(1025, method.getModifiers()), 1025 == method.getModifiers() || Modifier.PUBLIC == method.getModifiers());
        exceptions = Arrays.asList(method.getExceptionTypes());
        outlawedExceptions = Arrays.asList(new Class<?>[] {  });
        for (Class<?> e : exceptions) {
            assertFalse("The specification requires method " + "sendPostcardsHome(int)" + " in class " + "hw1.Traveler" + " to handle and not throw " + e.getName() + ".", outlawedExceptions.contains(e));
        }
        LinkedList<Method> methods = new LinkedList<Method>();
        // All eight required methods are removed before the scan for extras, so any public helper
        // left in Traveler fails the test.
        Collections.addAll(methods, Class.forName("hw1.Traveler").getDeclaredMethods());
        try {
            method = Class.forName("hw1.Traveler").getDeclaredMethod("visit", City.class, int.class);
            methods.remove(method);
        } catch (NoSuchMethodException e) {
            // Then there is no instance of this method and there is no need to
            // remove it.
        }
        try {
            method = Class.forName("hw1.Traveler").getDeclaredMethod("isSOL");
            methods.remove(method);
        } catch (NoSuchMethodException e) {
            // Then there is no instance of this method and there is no need to
            // remove it.
        }
        try {
            method = Class.forName("hw1.Traveler").getDeclaredMethod("getCurrentCity");
            methods.remove(method);
        } catch (NoSuchMethodException e) {
            // Then there is no instance of this method and there is no need to
            // remove it.
        }
        try {
            method = Class.forName("hw1.Traveler").getDeclaredMethod("getCurrentFunds");
            methods.remove(method);
        } catch (NoSuchMethodException e) {
            // Then there is no instance of this method and there is no need to
            // remove it.
        }
        try {
            method = Class.forName("hw1.Traveler").getDeclaredMethod("getJournal");
            methods.remove(method);
        } catch (NoSuchMethodException e) {
            // Then there is no instance of this method and there is no need to
            // remove it.
        }
        try {
            method = Class.forName("hw1.Traveler").getDeclaredMethod("getTotalNightsInTrainStation");
            methods.remove(method);
        } catch (NoSuchMethodException e) {
            // Then there is no instance of this method and there is no need to
            // remove it.
        }
        try {
            method = Class.forName("hw1.Traveler").getDeclaredMethod("callHomeForMoney");
            methods.remove(method);
        } catch (NoSuchMethodException e) {
            // Then there is no instance of this method and there is no need to
            // remove it.
        }
        try {
            method = Class.forName("hw1.Traveler").getDeclaredMethod("sendPostcardsHome", int.class);
            methods.remove(method);
        } catch (NoSuchMethodException e) {
            // Then there is no instance of this method and there is no need to
            // remove it.
        }
        for (Method actualMeth : methods) {
            // Uses the same filter as for City: a leftover method passes only if it is private,
            // protected, a bridge or synthetic method, or named main.
            if (!(actualMeth.isBridge() || actualMeth.isSynthetic()) && !Modifier.isPrivate(actualMeth.getModifiers()) && !Modifier.isProtected(actualMeth.getModifiers()) && !actualMeth.getName().equals("main")) {
                org.junit.Assert.fail(String.format("Method hw1.Traveler.%1$s(%2$s) is not in the specification. Any methods you add should be private (or possibly protected).", actualMeth.getName(), getTypesList(actualMeth.getParameterTypes()).replaceAll(".class", "")));
            }
        }
    }    
}
