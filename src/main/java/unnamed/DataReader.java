/*
 * Reader contract: a no-argument read() and a getData() returning an untyped Object.
 */
package unnamed;

public interface DataReader  {

    public abstract void read();

    public Object getData();



}
