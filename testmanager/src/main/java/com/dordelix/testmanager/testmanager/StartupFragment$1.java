/*
 * Consists solely of Instant Run support for a class with no fields or methods of its own: a
 * static $change slot, a reload constructor that accepts one constructor signature, and
 * access$super for reaching inherited Object methods. The runtime calls access$super with a
 * signature string, and the method selects a private super$ helper by that string's hash code,
 * returning null for void helpers and boxed values for primitive ones.
 */
package com.dordelix.testmanager.testmanager;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;

public class StartupFragment$1 {
    /**
     * Static and volatile so every instance and thread sees a newly installed patch; it stays null
     * when no patch exists, and nothing in this class reads it.
     */
    public static transient volatile IncrementalChange $change;
    public static final long serialVersionUID = 0L;

    // Instant Run reload constructor: accepts only the Object constructor signature
    StartupFragment$1(Object[] args, InstantReloadException marker) throws InstantReloadException {
        // Only the signature in args[1] is examined; the other array slots are ignored.
        String signature = (String) args[1];
        switch (signature.hashCode()) {
            case -1968665286:
                // The single accepted signature returns without doing anything, since there is no
                // state to restore.
                return;
            default:
                throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                        signature, signature.hashCode(), "com/dordelix/testmanager/testmanager/StartupFragment$1"));
        }
    }

    // Instant Run bridge to the superclass methods, selected by signature hash
    public static Object access$super(StartupFragment$1 instance, String signature, Object... args) {
        // Checked and unchecked Throwables from the helpers are both caught and passed through
        // rethrow$ unchanged.
        try {
            Object result;
            switch (signature.hashCode()) {
                case -2128160755:
                    result = instance.super$toString();
                    break;
                case -1554832987:
                    instance.super$finalize();
                    result = null;
                    break;
                case -1021472056:
                    instance.super$wait(((Number) args[0]).longValue());
                    result = null;
                    break;
                case 201261558:
                    result = instance.super$getClass();
                    break;
                case 1403628309:
                    result = instance.super$hashCode();
                    break;
                case 1814730534:
                    // args[0] is forwarded as-is, so equality is Object identity with the passed
                    // value, and the boolean result is boxed.
                    result = instance.super$equals(args[0]);
                    break;
                case 2025021518:
                    result = instance.super$clone();
                    break;
                default:
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                            signature, signature.hashCode(), "com/dordelix/testmanager/testmanager/StartupFragment$1"));
            }
            return result;
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }

    private String super$toString() {
        return super.toString();
    }

    private void super$finalize() throws Throwable {
        super.finalize();
    }

    private void super$wait(long timeout) throws InterruptedException {
        super.wait(timeout);
    }

    private Class super$getClass() {
        return super.getClass();
    }

    private int super$hashCode() {
        return super.hashCode();
    }

    private boolean super$equals(Object other) {
        return super.equals(other);
    }

    private Object super$clone() throws CloneNotSupportedException {
        return super.clone();
    }
}
