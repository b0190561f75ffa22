/*
 * Runnable wrapper that runs its delegate at most once and catches anything it throws, printing
 * the stack trace except for NoClassDefFoundError.
 */
package unnamed;

public class SafeRunnable implements Runnable {
    public Runnable delegate;
    public long delayMillis;

    public SafeRunnable(Runnable delegate, long delayMillis) {
        this.delegate = delegate;
        this.delayMillis = delayMillis;
    }

    @Override
    public void run() {
        try {
            if (delegate != null) {

                delegate.run();

                // Clearing the delegate makes later runs do nothing; if the delegate throws, this
                // line is skipped and the delegate stays set.
                delegate = null;
            }
        } catch (Throwable e) {
            if (!(e instanceof NoClassDefFoundError)) {
                e.printStackTrace();
            }
        }
    }
}
