package unnamed;

/**
 * 不可变的四边边距。
 */
public final class Margins {
  /**
   * 左边距。
   */
  public final int left;

  /**
   * 上边距。
   */
  public final int top;

  /**
   * 右边距。
   */
  public final int right;

  /**
   * 下边距。
   */
  public final int bottom;

  /**
   * 构造函数。
   *
   * @param left   左边距初始值。
   * @param top    顶部边距初始值。
   * @param right  右边距初始值。
   * @param bottom 底部边距初始值。
   */
  public Margins(int left, int top, int right, int bottom) {
    this.left = left;
    this.top = top;
    this.right = right;
    this.bottom = bottom;
  }
}
