/*
 * Confirms the deletion of one test result. An instance is the listener for the positive button of
 * the dialog that TestResultsFragment$1 builds. On a click it deletes that listener's captured
 * TestResult through its captured Database, then has the fragment refresh through showTestResults.
 * All state is reached through this$1, so the fragment, database and result are the ones fixed
 * when that listener was made. Every entry point checks the static $change slot first and forwards
 * to a reloaded class when one is set.
 */
package com.dordelix.testmanager.testmanager;

import android.content.DialogInterface;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;

public class TestResultsFragment$1$1 implements DialogInterface.OnClickListener {
    public static transient volatile IncrementalChange $change;
    public static final long serialVersionUID = 0L;
    /**
     * Set once per instance. The onClick path dereferences it, so it must be non-null whenever
     * that path runs. The reload constructor leaves it null for one signature.
     */
    public final TestResultsFragment$1 this$1;

    public TestResultsFragment$1$1(TestResultsFragment$1 outer) {
        // Copied into a local so the null check and the dispatch below use the same value, even if
        // the static slot changes meanwhile.
        IncrementalChange change = $change;
        // Assigned before any dispatch, so the object later placed in bodyArgs[0] already holds
        // its outer listener.
        this.this$1 = outer;
        // Hand construction over to the reloaded class when a patch is active
        if (change != null) {
            Object[] initArgs = (Object[]) change._access$dispatch("init$args.([Lcom/dordelix/testmanager/testmanager/TestResultsFragment$1$1;Lcom/dordelix/testmanager/testmanager/TestResultsFragment$1;[Ljava/lang/Object;)Ljava/lang/Object;",
                    new Object[]{null, outer, new Object[0]});
            // The first element of the init$args result is the argument array for init$body. Slot
            // 0 is overwritten with this so the body runs against the instance being built.
            Object[] bodyArgs = (Object[]) initArgs[0];
            bodyArgs[0] = this;
            change._access$dispatch("init$body.(Lcom/dordelix/testmanager/testmanager/TestResultsFragment$1$1;Lcom/dordelix/testmanager/testmanager/TestResultsFragment$1;[Ljava/lang/Object;)V",
                    bodyArgs);
        }
    }

    @Override
    public void onClick(DialogInterface dialog, int whichButton) {
        IncrementalChange change = $change;
        if (change != null) {
            // The int button id is autoboxed into the Object array. With a patch set, none of the
            // delete logic below runs here.
            change._access$dispatch("onClick.(Landroid/content/DialogInterface;I)V", new Object[]{this, dialog, whichButton});
        } else {
            // whichButton is not checked. This listener is registered only on the positive button,
            // so any call means the user confirmed. The result is deleted before showTestResults runs
            // on the fragment.
            this$1.val$database.deleteTestResult(this$1.val$finalTestResult);
            this$1.this$0.showTestResults();
        }
    }

    // Used by Instant Run to select the constructor to run for a reloaded instance
    TestResultsFragment$1$1(Object[] args, InstantReloadException e) {
        String signature = (String) args[1];
        // Each case reads only the fields its signature supplies.
        switch (signature.hashCode()) {
            case -1968665286:
                // This signature carries no outer listener, so this$1 stays null and onClick must
                // not take the unpatched path on such an instance.
                this.this$1 = null;
                break;
            case -350182877:
                // The other signature supplies the outer listener in args[2], right after the
                // signature in args[1].
                this.this$1 = (TestResultsFragment$1) args[2];
                break;
            default:
                throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                        signature, signature.hashCode(),
                        "com/dordelix/testmanager/testmanager/TestResultsFragment$1$1"));
        }
    }

    // Lets reloaded code reach the Object methods of this instance
    public static Object access$super(TestResultsFragment$1$1 instance, String signature, Object... args) {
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
                    // Casting to Number accepts a boxed Integer or Long timeout; only the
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
                            signature, signature.hashCode(),
                            "com/dordelix/testmanager/testmanager/TestResultsFragment$1$1"));
            }
            return result;
        } catch (Throwable undeclared$) {
            // The caught Throwable is rethrown unchanged, so callers see the same exception type
            // that the Object method threw.
            throw rethrow$(undeclared$);
        }
    }

    /**
     * Erasure turns the cast into a no-op, so a checked exception escapes without a throws clause.
     * The RuntimeException return type only lets the caller write throw.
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
