package unnamed;

/** A table of boolean flags, read by position. */
public class FlagTable {

    /** Reads the flags of one table. */
    public static class Reader {
        private final Boolean[] values;

        public Reader(Boolean[] values) {
            this.values = values;
        }

        /** Returns the flag at [index]; null where none was set. */
        public Boolean valueAt(int index) {
            return values[index];
        }
    }
}
