/*
 * After each step, checks the mix context's current result and puts the context back in its
 * default state when no result exists or the result's error type is MIX_ERROR; release restores
 * the defaults.
 */
package unnamed;

/**
 * 错误监测，根据一些错误处理混合状态，然后返回相应状态的结果
 *
 */
public class MixErrorHandler extends BaseErrorHandler {

    public MixErrorHandler(MixContext mixContext) {
        super(mixContext);
    }

    @Override
    public void release() {
        mixContext.restoreDefault();
    }

    @Override
    public MixResult checkMixError() {
        // A result with no error source, no error or another error type keeps the current state; a
        // null result also resets the state and is returned as null.
        MixResult mixResult = mixContext.getCurrentResult();
        com.baidu.tts.h.a.a errorSource = null;
        com.baidu.tts.f.n fpError = null;
        if (mixResult != null) {
            errorSource = mixResult.errorSource;
            if (errorSource != null) {
                fpError = errorSource.a();
                if (fpError != null) {
                    com.baidu.tts.f.n.a errorType = fpError.a();
                    if (com.baidu.tts.f.n.a.MIX_ERROR.equals(errorType)) {
                        mixContext.mixState = mixContext.defaultState;
                    }
                }
            }

            return mixResult;

        }

        mixContext.mixState = mixContext.defaultState;
        return mixResult;
    }

}
