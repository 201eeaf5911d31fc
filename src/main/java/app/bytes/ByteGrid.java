package app.bytes;

/** 2D array of bytes; toString prints 0, 1 or a blank for any other value. */
public final class ByteGrid {

    /** [row][col] bytes. */
    public final byte[][] cells;

    /** Column count. */
    public final int width;

    /** Row count. */
    public final int height;

    /**
     * 2D grid.
     *
     * @param columns Columns.
     * @param rows Rows.
     */
    public ByteGrid(int columns, int rows) {
        // Storage is row-major, so get and set take column first but index [row][col].
        this.cells = new byte[rows][columns];
        this.width = columns;
        this.height = rows;
    }

    /**
     * Byte at column and row.
     *
     * @param col Column.
     * @param row Row.
     * @return Byte value.
     */
    public byte get(int col, int row) {
        return this.cells[row][col];
    }

    /**
     * Set byte at column and row.
     *
     * @param col Column.
     * @param row Row.
     * @param value Value.
     */
    public void set(int col, int row, int value) {
        // Only the low 8 bits are kept, so 257 is stored as 1.
        this.cells[row][col] = (byte) value;
    }

    /**
     * Write bit (1 or 0).
     *
     * @param col Column.
     * @param row Row.
     * @param on True for 1.
     */
    public void setBit(int col, int row, boolean on) {
        this.cells[row][col] = on ? (byte) 1 : (byte) 0;
    }

    @Override
    public String toString() {
        // Capacity assumes two characters per cell; the newline per row can push past it, which
        // only grows the builder.
        StringBuilder sb = new StringBuilder(this.width * 2 * this.height + 2);
        for (int r = 0; r < this.height; r++) {
            byte[] rowArr = this.cells[r];
            for (int c = 0; c < this.width; c++) {
                byte b = rowArr[c];
                String cell;
                if (b == 0) {
                    cell = " 0";
                } else if (b == 1) {
                    cell = " 1";
                } else {
                    // Any value other than 0 or 1 prints as two spaces, keeping columns aligned.
                    cell = "  ";
                }
                sb.append(cell);
            }
            // Every row, including the last, ends with a newline.
            sb.append('\n');
        }
        return sb.toString();
    }
}
