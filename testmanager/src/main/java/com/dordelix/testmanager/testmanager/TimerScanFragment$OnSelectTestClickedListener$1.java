/*
 * Receives the test chosen in a search and gives it to the fragment of its enclosing
 * OnSelectTestClickedListener by calling setTest. The static $change field, when not null, takes
 * over construction and onTestSelected through _access$dispatch. The public constructor snapshots
 * $change for the private one, which stores the enclosing listener first. The static helpers pick
 * constructor arguments by signature hash, reach Object's methods for replacement code, and
 * rethrow failures unwrapped.
 */
package com.dordelix.testmanager.testmanager;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;
import com.dordelix.testmanager.core.Database;

public class TimerScanFragment$OnSelectTestClickedListener$1 implements SearchFragment.OnTestSelectedListener {
    
    public static final long serialVersionUID = 0L;
    
    /**
     * Enclosing listener; onTestSelected reaches the fragment through its fragment field, so this
     * must be set before any selection arrives.
     */
    public final TimerScanFragment.OnSelectTestClickedListener listener;
    
    public TimerScanFragment$OnSelectTestClickedListener$1(TimerScanFragment.OnSelectTestClickedListener listener) {
        // One read of the volatile field serves the whole construction.
        this(listener, $change);
    }
    
    private TimerScanFragment$OnSelectTestClickedListener$1(TimerScanFragment.OnSelectTestClickedListener listener, IncrementalChange change$) {
        this.listener = listener;
        
        if (change$ != null) {
            // The init$args result carries the argument array for init$body in its element 0.
            Object[] args = (Object[]) change$._access$dispatch("init$args.([Lcom/dordelix/testmanager/testmanager/TimerScanFragment$OnSelectTestClickedListener$1;Lcom/dordelix/testmanager/testmanager/TimerScanFragment$OnSelectTestClickedListener;[Ljava/lang/Object;)Ljava/lang/Object;", new Object[]{null, listener, new Object[0]});
            Object[] bodyArgs = (Object[]) args[0];
            // Throws InstantReloadException when args[1] is not a known signature; its result is
            // ignored.
            outerFor(args);
            // Slot 0 receives the new instance so the replacement body works on it.
            bodyArgs[0] = this;
            change$._access$dispatch("init$body.(Lcom/dordelix/testmanager/testmanager/TimerScanFragment$OnSelectTestClickedListener$1;Lcom/dordelix/testmanager/testmanager/TimerScanFragment$OnSelectTestClickedListener;[Ljava/lang/Object;)V", bodyArgs);
        }
    }
    
    public void onTestSelected(Database.Test test) {
        // Copied once so the null check and the dispatch agree.
        IncrementalChange change$ = $change;
        
        if (change$ != null) {
            // The selected test is boxed together with the receiver so the replacement gets both.
            change$._access$dispatch("onTestSelected.(Lcom/dordelix/testmanager/core/Database$Test;)V", new Object[]{this, test});
        } else {
            // The test is handed over as received, including null.
            listener.fragment.setTest(test);
        }
    }
    
    /**
     * Null means no replacement; volatile so a change made on another thread is seen by later
     * calls.
     */
    public static transient volatile IncrementalChange $change = null;
    
    // Constructor used by hot-swapped code; the signature in args[1] selects which constructor to run.
    TimerScanFragment$OnSelectTestClickedListener$1(Object[] args, InstantReloadException reloadMarker) {
        // Example: a hash of -365020541 gives args[2] as the enclosing listener and keeps $change;
        // -1968665286 gives null for both.
        this(outerFor(args), changeFor(args));
    }
    
    // Only the plain Object constructor leaves the outer reference unset.
    private static TimerScanFragment.OnSelectTestClickedListener outerFor(Object[] args) {
        String signature = (String) args[1];
        switch (signature.hashCode()) {
            case -1968665286:
                return null;
            case -365020541:
                return (TimerScanFragment.OnSelectTestClickedListener) args[2];
            default:
                // rethrow$ always throws, so the outer throw only terminates the branch.
                throw rethrow$(new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                        signature, signature.hashCode(),
                        "com/dordelix/testmanager/testmanager/TimerScanFragment$OnSelectTestClickedListener$1")));
        }
    }
    
    private static IncrementalChange changeFor(Object[] args) {
        // Only the listener-taking signature keeps the hand-off; any other gets null.
        return ((String) args[1]).hashCode() == -365020541 ? $change : null;
    }
    
    // Lets hot-swapped code call the Object methods of an instance.
    public static Object access$super(TimerScanFragment$OnSelectTestClickedListener$1 instance, String signature, Object... args) {
        try {
            Object result;
            // Each hash case calls one Object method on the instance; void methods yield null.
            switch (signature.hashCode()) {
                case -2128160755:
                    result = instance.super$toString();
                    break;
                case -1554832987:
                    instance.super$finalize();
                    result = null;
                    break;
                case -1021472056:
                    // The timeout may arrive as any boxed Number and is widened to long.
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
                            "com/dordelix/testmanager/testmanager/TimerScanFragment$OnSelectTestClickedListener$1"));
            }
            return result;
        } catch (Throwable thrown) {
            // Any failure, checked or not, is passed on as it is.
            throw rethrow$(thrown);
        }
    }
    
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        // Because T is erased, the cast never fails and checked exceptions escape undeclared.
        throw (T) thrown;
    }
    
    private String super$toString() {
        // super cannot be used from the static access$super, so each helper makes the call from an
        // instance method.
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
