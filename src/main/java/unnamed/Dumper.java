/*
 * Declares a single callback that writes output under a header to a PrintStream.
 */
package unnamed;

import java.io.PrintStream;

public interface Dumper
{
    /**
     * General dump method.
     */
    void dump(PrintStream stream, String header);
}
