/*
 * Abstract counter whose static increment stores getCount plus one through setCount.
 */
package unnamed;

public abstract class Counter {
    public abstract int getCount();
    
    public abstract Object getValue();
    
    public abstract void setCount(int count);
    
    public static void increment(Counter counter) {
        counter.setCount(counter.getCount() + 1);
    }
}
