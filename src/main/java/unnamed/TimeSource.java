/*
 * An abstract nanosecond time source with one built-in implementation backed by System.nanoTime.
 * Because nanoTime has an arbitrary origin, readings are meaningful only as differences between
 * calls.
 */
package unnamed;

import com.google.common.annotations.Beta;
import com.google.common.annotations.GwtCompatible;
import com.google.errorprone.annotations.CanIgnoreReturnValue;

/**
 * 计时器抽象类。
 */
@Beta
@GwtCompatible
public abstract class TimeSource {
    /**
     * 读取计时器当前的纳秒数。
     *
     * @return 计时器的纳秒数
     */
    @CanIgnoreReturnValue
    public abstract long read();

    /**
     * 基于 {@link System#nanoTime()} 的计时器。
     */
    public static final TimeSource SYSTEM_TICKER = new TimeSource() {
        @Override public long read() {
            TickerSupport support = TickerHolder.SYSTEM;
            return System.nanoTime();
        }
    };
}
