/*
 * Supplies the int[] hooks for an ArrayPool: an array's size is its length, new arrays start
 * zero-filled, and at most 4 are pooled.
 */
package unnamed;

public final class IntegerArrayPool implements ArrayPool<int[]> {
    /**
     * 获取int[]数组大小(总元素个数)
     */
    @Override
    public int getSize(int[] array) {
        return array.length;
    }

    /**
     * 创建int[]
     */
    @Override
    public int[] newArray(int length) {
        return new int[length];
    }

    @Override
    public String getTag() {
        return "IntegerArrayPool";
    }

    @Override
    public int getMaxPoolSize() {
        return 4;
    }

}
