package hw1;

/**
 * A traveler who goes from city to city, pays for lodging and postcards, and
 * calls home for money.
 */
public class Traveler {
    /**
     * What home sends for each postcard sent since the last call home.
     */
    public static final int SYMPATHY_FACTOR = 30;

    private int funds;
    private City currentCity;
    private String journal;
    private int nightsInTrainStation;
    private int postcardsSinceLastCall;

    /**
     * Constructs a traveler who starts in the given city.
     * 
     * @param initialFunds the money the traveler starts with
     * @param startCity the city the traveler starts in
     */
    public Traveler(int initialFunds, City startCity) {
        funds = initialFunds;
        currentCity = startCity;
        journal = startCity.getName() + "(start)";
    }

    /**
     * Moves to the given city and pays for as many of the nights as the funds
     * allow; the rest are spent in the train station.
     * 
     * @param c the city to visit
     * @param numNights the nights to stay
     */
    public void visit(City c, int numNights) {
        int paidNights = Math.min(numNights, c.maxLengthOfStay(funds));
        funds -= paidNights * c.lodgingCost();
        nightsInTrainStation += numNights - paidNights;
        currentCity = c;
        journal += "," + c.getName() + "(" + numNights + ")";
    }

    /**
     * @return the name of the city the traveler is in
     */
    public String getCurrentCity() {
        return currentCity.getName();
    }

    /**
     * @return the traveler's money
     */
    public int getCurrentFunds() {
        return funds;
    }

    /**
     * @return the starting city, then each city visited with its nights
     */
    public String getJournal() {
        return journal;
    }

    /**
     * @return the nights spent in train stations
     */
    public int getTotalNightsInTrainStation() {
        return nightsInTrainStation;
    }

    /**
     * Sends as many of the postcards as the funds pay for from the current city.
     * 
     * @param howMany the postcards to send
     */
    public void sendPostcardsHome(int howMany) {
        int sent = Math.min(howMany, currentCity.maxNumberOfPostcards(funds));
        funds -= sent * currentCity.costToSendPostcard();
        postcardsSinceLastCall += sent;
    }

    /**
     * Adds SYMPATHY_FACTOR to the funds for each postcard sent since the last call.
     */
    public void callHomeForMoney() {
        funds += postcardsSinceLastCall * SYMPATHY_FACTOR;
        postcardsSinceLastCall = 0;
    }

    /**
     * @return true when the funds don't pay for one postcard from the current city
     */
    public boolean isSOL() {
        return funds < currentCity.costToSendPostcard();
    }
}
