/*
 * Checks that ByteGrid keeps only a value's low eight bits and prints each cell as " 0", " 1" or
 * two spaces.
 */
package app.bytes;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class ByteGridTest {

    @Test
    public void printsZeroOneOrBlankPerCellAndKeepsLowEightBits() {
        ByteGrid grid = new ByteGrid(3, 2);
        grid.set(1, 0, 1);
        grid.set(2, 0, 7);
        grid.set(0, 1, 257);
        grid.setBit(1, 1, true);
        grid.set(2, 1, -1);
        assertEquals(1, grid.get(0, 1));
        // 257 keeps 1; 7 and -1 print blank.
        assertEquals(" 0 1  \n 1 1  \n", grid.toString());
    }
}
