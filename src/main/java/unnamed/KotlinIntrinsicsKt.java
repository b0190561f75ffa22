/*
 * Runtime helpers that throw Kotlin-style exceptions for null checks, uninitialized lateinit
 * properties and reified functions called directly. Each throwing helper builds its exception and
 * strips this class's frames with sanitizeStackTrace, so the trace starts at the caller, then
 * throws it. The parameter checks build their message with parameterNullMessage, which names the
 * method by reading a fixed depth of the current thread's stack.
 */
package unnamed;

import java.util.Arrays;

import kotlin.KotlinNullPointerException;
import kotlin.UninitializedPropertyAccessException;

public class KotlinIntrinsicsKt {
    public static void throwUninitializedProperty(String propertyName) {
        UninitializedPropertyAccessException e = new UninitializedPropertyAccessException("lateinit property " + propertyName + " has not been initialized");
        sanitizeStackTrace(e, KotlinIntrinsicsKt.class.getName());
        throw e;
    }
   
    /**
     * A null value yields IllegalStateException with the message followed by " must not be null".
     */
    public static void checkNotNull(Object object, String message) {
        if (object == null) {
            IllegalStateException e = new IllegalStateException(message + " must not be null");
            sanitizeStackTrace(e, KotlinIntrinsicsKt.class.getName());
            throw e;
        }
    }

    /**
     * Finds the last frame from className and keeps only the frames after it; for [helper, helper,
     * caller, main] lastIntrinsic is 1 and the result is [caller, main]. With no match
     * lastIntrinsic stays -1, so the whole trace is kept.
     */
    public static <T extends Throwable> T sanitizeStackTrace(T throwable, String className) {
        StackTraceElement[] stackTrace = throwable.getStackTrace();
        int size = stackTrace.length;
        int lastIntrinsic = -1;
        for (int i = 0; i < size; i++) {
            if (className.equals(stackTrace[i].getClassName())) {
                lastIntrinsic = i;
            }
        }
        StackTraceElement[] newStackTrace = Arrays.copyOfRange(stackTrace, lastIntrinsic + 1, size);
        throwable.setStackTrace(newStackTrace);
        return throwable;
    }

    public static void throwReifiedOperationError() {
        throw new UnsupportedOperationException(
                "This function has a reified type parameter and thus can only be inlined at compilation time, not called directly."
        );
    }

    public static void checkNotNullValue(Object value, String data) {

        if (value == null) {
            NullPointerException e = new NullPointerException(data + " must not be null");
            sanitizeStackTrace(e, KotlinIntrinsicsKt.class.getName());
            throw e;
        }
    }

    public static void checkNotNullNoMessage(Object value) {
        if (value == null) {
            NullPointerException e = new NullPointerException();
            sanitizeStackTrace(e, KotlinIntrinsicsKt.class.getName());
            throw e;
        }
    }

    public static void throwReifiedNotInlined() {
        throw new UnsupportedOperationException(
                "This function has a reified type parameter and thus can only be inlined at compilation time, not called directly."
        );
    }

    /**
     * Same null test as checkParameterNotNull, but it throws IllegalArgumentException instead of
     * NullPointerException.
     */
    public static void checkNotNullArgument(Object object, String message) {
        if (object == null) {
            IllegalArgumentException e = new IllegalArgumentException(parameterNullMessage(message));
            sanitizeStackTrace(e, KotlinIntrinsicsKt.class.getName());
            throw e;
        }
    }

    public static String parameterNullMessage(String parameterName) {
        // Depth 4 is fixed, so it names the intended method only when reached directly from one of
        // the check methods; an extra wrapper layer shifts the name, and a stack under five frames
        // throws ArrayIndexOutOfBoundsException.
        StackTraceElement caller = Thread.currentThread().getStackTrace()[4];
        return "Parameter specified as non-null is null: " +
                "method " + caller.getClassName() + "." + caller.getMethodName() +
                ", parameter " + parameterName;
    }

    public static String concatWithObject(String text, Object value)
    {
        return text + value;
    }
    public static boolean areEqual(Object first, Object second) {
        // Null-safe: two nulls are equal, and a null first argument never calls equals.
        return first == null ? second == null : first.equals(second);
    }


    public static void checkParameterNotNull(Object object, String message) {
        if (object == null) {
            NullPointerException e = new NullPointerException(parameterNullMessage(message));
            sanitizeStackTrace(e, KotlinIntrinsicsKt.class.getName());
            throw e;
        }
    }
    public static void throwKotlinNullPointer() {
        KotlinNullPointerException e = new KotlinNullPointerException();
        sanitizeStackTrace(e, KotlinIntrinsicsKt.class.getName());
        throw e;
    }

    public static int compareInts(int first, int second) {
        // compareInts(3, 7) gives -1, (7, 7) gives 0 and (9, 7) gives 1.
        return first < second ? -1 : first == second ? 0 : 1;
    }
}
