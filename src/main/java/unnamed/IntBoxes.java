package unnamed;

/** Boxes primitive values. */
public final class IntBoxes {
    private IntBoxes() {
    }

    public static Integer box(int value) {
        return Integer.valueOf(value);
    }
}
