/*
 * Forwards the test picked in a search fragment to the enclosing SingleScanFragment by calling
 * setTest on it, two outer references away through this$1. Before doing its own work, each of the
 * public constructor and onTestSelected checks the static $change slot and, if the Instant Run
 * runtime has placed a patch there, dispatches to the patch by signature string instead. The
 * reload constructor restores this$1 from a runtime-built argument array via outerFrom, and
 * access$super lets patched code call the inherited Object methods.
 */
package com.dordelix.testmanager.testmanager;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;
import com.dordelix.testmanager.core.Database;

public class SingleScanFragment$OnSelectTestClickedListener$1 implements SearchFragment.OnTestSelectedListener {
    public static transient volatile IncrementalChange $change;
    public static final long serialVersionUID = 0L;
    /**
     * Final and assigned once per instance; onTestSelected relies on it and on its own this$0
     * being non-null.
     */
    public final SingleScanFragment.OnSelectTestClickedListener this$1;

    public SingleScanFragment$OnSelectTestClickedListener$1(SingleScanFragment.OnSelectTestClickedListener this$1) {
        // Reading $change once keeps the whole constructor on one path even if a patch arrives
        // while it runs.
        IncrementalChange change = $change;
        this.this$1 = this$1;
        if (change != null) {
            // The instance is passed as null because it cannot be handed out yet; init$args
            // returns an array whose first element is reused as the init$body arguments after slot
            // 0 is filled with this.
            Object[] args = (Object[]) change._access$dispatch("init$args.([Lcom/dordelix/testmanager/testmanager/SingleScanFragment$OnSelectTestClickedListener$1;Lcom/dordelix/testmanager/testmanager/SingleScanFragment$OnSelectTestClickedListener;[Ljava/lang/Object;)Ljava/lang/Object;",
                    new Object[]{null, this$1, new Object[0]});
            Object[] bodyArgs = (Object[]) args[0];
            bodyArgs[0] = this;
            change._access$dispatch("init$body.(Lcom/dordelix/testmanager/testmanager/SingleScanFragment$OnSelectTestClickedListener$1;Lcom/dordelix/testmanager/testmanager/SingleScanFragment$OnSelectTestClickedListener;[Ljava/lang/Object;)V",
                    bodyArgs);
        }
    }

    @Override
    public void onTestSelected(Database.Test test) {
        IncrementalChange change = $change;
        if (change != null) {
            change._access$dispatch("onTestSelected.(Lcom/dordelix/testmanager/core/Database$Test;)V",
                    new Object[]{this, test});
        } else {
            // Without a patch the selected test goes straight to the fragment's setTest, unchanged
            // and without any check here.
            this$1.this$0.setTest(test);
        }
    }

    // Instant Run reload constructor
    SingleScanFragment$OnSelectTestClickedListener$1(Object[] args, InstantReloadException marker)
            throws InstantReloadException {
        // outerFrom supplies the value so the final field gets its single assignment in this
        // constructor.
        this.this$1 = outerFrom(args);
    }

    private static SingleScanFragment.OnSelectTestClickedListener outerFrom(Object[] args)
            throws InstantReloadException {
        String signature = (String) args[1];
        switch (signature.hashCode()) {
            case -1997802525:
                // For the signature that carries the outer listener, it is taken from args[2] and
                // cast, failing with ClassCastException on another type.
                return (SingleScanFragment.OnSelectTestClickedListener) args[2];
            case -1968665286:
                // The signature without an outer listener leaves this$1 null.
                return null;
            default:
                throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                        signature, signature.hashCode(),
                        "com/dordelix/testmanager/testmanager/SingleScanFragment$OnSelectTestClickedListener$1"));
        }
    }

    // Instant Run bridge to the superclass methods, selected by signature hash
    public static Object access$super(SingleScanFragment$OnSelectTestClickedListener$1 instance, String signature, Object... args) {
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
                    // Any Number is accepted for the timeout and converted with longValue, e.g. a
                    // Double 2.9 becomes 2L.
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
                            signature, signature.hashCode(),
                            "com/dordelix/testmanager/testmanager/SingleScanFragment$OnSelectTestClickedListener$1"));
            }
            return result;
        } catch (Throwable undeclared$) {
            // rethrow$ always throws, so this throw never completes; it only lets the catch block
            // end without producing a value.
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
