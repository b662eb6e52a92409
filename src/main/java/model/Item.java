package model;

/**
 * A record the filters judge: its code, how often it has been counted and the most it may be.
 */
public class Item {
    public int code;
    public int count;
    private final int maxCount;

    public Item(int code, int count, int maxCount) {
        this.code = code;
        this.count = count;
        this.maxCount = maxCount;
    }

    public int maxCount() {
        return maxCount;
    }
}
