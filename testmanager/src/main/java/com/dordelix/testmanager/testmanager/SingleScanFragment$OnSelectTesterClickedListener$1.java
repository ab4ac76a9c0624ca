/*
 * Passes the tester chosen in a search fragment to the enclosing SingleScanFragment through
 * setTester, reaching it through the OnSelectTesterClickedListener stored in this$1. Both the
 * public constructor and onTesterSelected look at the static $change slot first and, when an
 * Instant Run patch is present, hand their work to it by signature string rather than running
 * their own body. A second constructor rebuilds this$1 from a runtime argument array through
 * outerFrom, and access$super gives patched code a route to the inherited Object methods.
 */
package com.dordelix.testmanager.testmanager;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;
import com.dordelix.testmanager.core.Database;

public class SingleScanFragment$OnSelectTesterClickedListener$1 implements SearchFragment.OnTesterSelectedListener {
    public static transient volatile IncrementalChange $change;
    public static final long serialVersionUID = 0L;
    /**
     * Assigned once in whichever constructor runs; onTesterSelected reads this$1.this$0, so both
     * must be non-null for the unpatched path to work.
     */
    public final SingleScanFragment.OnSelectTesterClickedListener this$1;

    public SingleScanFragment$OnSelectTesterClickedListener$1(SingleScanFragment.OnSelectTesterClickedListener this$1) {
        // Copying $change into a local means a patch installed mid-constructor does not split
        // construction across the two paths.
        IncrementalChange change = $change;
        this.this$1 = this$1;
        if (change != null) {
            // init$args runs before the instance can be exposed, so it gets null; the returned
            // array's first element is reused as the init$body arguments once slot 0 holds this.
            Object[] args = (Object[]) change._access$dispatch("init$args.([Lcom/dordelix/testmanager/testmanager/SingleScanFragment$OnSelectTesterClickedListener$1;Lcom/dordelix/testmanager/testmanager/SingleScanFragment$OnSelectTesterClickedListener;[Ljava/lang/Object;)Ljava/lang/Object;",
                    new Object[]{null, this$1, new Object[0]});
            Object[] bodyArgs = (Object[]) args[0];
            bodyArgs[0] = this;
            change._access$dispatch("init$body.(Lcom/dordelix/testmanager/testmanager/SingleScanFragment$OnSelectTesterClickedListener$1;Lcom/dordelix/testmanager/testmanager/SingleScanFragment$OnSelectTesterClickedListener;[Ljava/lang/Object;)V",
                    bodyArgs);
        }
    }

    @Override
    public void onTesterSelected(Database.Tester tester) {
        IncrementalChange change = $change;
        if (change != null) {
            change._access$dispatch("onTesterSelected.(Lcom/dordelix/testmanager/core/Database$Tester;)V",
                    new Object[]{this, tester});
        } else {
            // Unpatched path: the tester is handed unchanged to setTester on the fragment two
            // outer references up.
            this$1.this$0.setTester(tester);
        }
    }

    // Instant Run reload constructor
    SingleScanFragment$OnSelectTesterClickedListener$1(Object[] args, InstantReloadException marker)
            throws InstantReloadException {
        // A helper computes the outer reference so the final field is still assigned exactly once
        // here.
        this.this$1 = outerFrom(args);
    }

    private static SingleScanFragment.OnSelectTesterClickedListener outerFrom(Object[] args)
            throws InstantReloadException {
        String signature = (String) args[1];
        switch (signature.hashCode()) {
            case -1968665286:
                // This signature comes with no outer listener, so this$1 stays null.
                return null;
            case 1781225853:
                // The other accepted signature carries the outer listener in args[2]; another type
                // there fails the cast with ClassCastException.
                return (SingleScanFragment.OnSelectTesterClickedListener) args[2];
            default:
                throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                        signature, signature.hashCode(),
                        "com/dordelix/testmanager/testmanager/SingleScanFragment$OnSelectTesterClickedListener$1"));
        }
    }

    // Instant Run bridge to the superclass methods, selected by signature hash
    public static Object access$super(SingleScanFragment$OnSelectTesterClickedListener$1 instance, String signature, Object... args) {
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
                    // The timeout is taken from any Number via longValue, so a Long 1000 stays
                    // 1000L and an Integer 1000 widens to it.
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
                            "com/dordelix/testmanager/testmanager/SingleScanFragment$OnSelectTesterClickedListener$1"));
            }
            return result;
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    /**
     * Throws its argument as the erased type T, so checked exceptions pass out unwrapped; the
     * declared RuntimeException is never actually returned.
     */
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
