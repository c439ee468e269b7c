package hw1;

/**
 * A city that a {@link Traveler} can visit, with what a night's lodging and a
 * postcard home cost there.
 */
public class City {
    /**
     * The share of a night's lodging that a postcard costs.
     */
    public static final double RELATIVE_COST_OF_POSTCARD = 0.05;

    private String name;
    private int lodgingCost;

    /**
     * Constructs a city.
     * 
     * @param name the city's name
     * @param lodgingCost the cost of one night's lodging
     */
    public City(String name, int lodgingCost) {
        this.name = name;
        this.lodgingCost = lodgingCost;
    }

    /**
     * @return the city's name
     */
    public String getName() {
        return name;
    }

    /**
     * @return the cost of one night's lodging
     */
    public int lodgingCost() {
        return lodgingCost;
    }

    /**
     * @return the cost of one postcard, rounded to the nearest whole number
     */
    public int costToSendPostcard() {
        return (int) Math.round(lodgingCost * RELATIVE_COST_OF_POSTCARD);
    }

    /**
     * @param funds the money available
     * @return the whole nights of lodging that the funds pay for
     */
    public int maxLengthOfStay(int funds) {
        return funds / lodgingCost;
    }

    /**
     * @param funds the money available
     * @return the whole postcards that the funds pay for
     */
    public int maxNumberOfPostcards(int funds) {
        return funds / costToSendPostcard();
    }
}
