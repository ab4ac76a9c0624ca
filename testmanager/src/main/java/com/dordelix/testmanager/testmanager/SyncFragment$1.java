/*
 * Holds only the Instant Run hooks for a class with no instance fields or behaviour of its own: a
 * static $change slot, a constructor entry point for reloaded instances, and access$super, which
 * lets patched code call the Object methods of an instance by a signature string. Both entry
 * points compare the signature's hashCode against fixed cases and throw InstantReloadException,
 * naming the signature, its hash and this class, on any other hash.
 */
package com.dordelix.testmanager.testmanager;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;

public class SyncFragment$1 {
    /**
     * Static slot shared by every instance; volatile, so a value written on one thread is seen by
     * later reads on another.
     */
    public static transient volatile IncrementalChange $change;
    public static final long serialVersionUID = 0L;

    // Used by Instant Run to select the constructor to run for a reloaded instance
    SyncFragment$1(Object[] args, InstantReloadException e) {
        // Only args[1] is read, as the constructor signature. The single matching case needs no
        // field setup because the class has no instance fields.
        String signature = (String) args[1];
        switch (signature.hashCode()) {
            case -1968665286:
                return;
            default:
                throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                        signature, signature.hashCode(), "com/dordelix/testmanager/testmanager/SyncFragment$1"));
        }
    }

    // Lets reloaded code reach the Object methods of this instance
    public static Object access$super(SyncFragment$1 instance, String signature, Object... args) {
        try {
            Object result;
            // Dispatch is by hash alone, and only the seven listed Object methods are reachable.
            // Void methods store null, so every branch leaves a value in result.
            switch (signature.hashCode()) {
                case -2128160755:
                    result = instance.super$toString();
                    break;
                case -1554832987:
                    instance.super$finalize();
                    result = null;
                    break;
                case -1021472056:
                    // Casting to Number lets a boxed Integer or Long timeout both work; only the
                    // one-argument wait is reachable.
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
                    result = instance.super$equals(args[0]);
                    break;
                case 2025021518:
                    result = instance.super$clone();
                    break;
                default:
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                            signature, signature.hashCode(), "com/dordelix/testmanager/testmanager/SyncFragment$1"));
            }
            return result;
        } catch (Throwable undeclared$) {
            // Any Throwable, checked or not, leaves this method as the same object, not wrapped.
            throw rethrow$(undeclared$);
        }
    }

    /**
     * The cast to the type parameter is erased, so the original Throwable is thrown as is without
     * a checked exception being declared. The RuntimeException return type only lets callers write
     * throw rethrow$(...), so Java treats that statement as ending the method.
     */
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
