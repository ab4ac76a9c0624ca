/*
 * A Runnable that asks the fragment of its enclosing UpdateUiTimerTask to refresh its timer text
 * each time it runs. If the static $change field holds a replacement, construction and run are
 * handed to it through _access$dispatch. The public constructor snapshots $change for the private
 * constructor, which stores the task before any hand-off. Static helpers choose constructor
 * arguments by signature hash, let replacement code call Object's methods, and rethrow failures
 * unwrapped.
 */
package com.dordelix.testmanager.testmanager;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;

public class TimerScanFragment$UpdateUiTimerTask$1 implements Runnable {
    
    public static final long serialVersionUID = 0L;
    
    /**
     * Enclosing timer task; run reaches the fragment through its fragment field.
     */
    public final TimerScanFragment.UpdateUiTimerTask task;
    
    public TimerScanFragment$UpdateUiTimerTask$1(TimerScanFragment.UpdateUiTimerTask task) {
        // A single read of the volatile field serves the whole constructor.
        this(task, $change);
    }
    
    private TimerScanFragment$UpdateUiTimerTask$1(TimerScanFragment.UpdateUiTimerTask task, IncrementalChange change$) {
        this.task = task;
        
        if (change$ != null) {
            // The result holds the init$body argument array in element 0.
            Object[] args = (Object[]) change$._access$dispatch("init$args.([Lcom/dordelix/testmanager/testmanager/TimerScanFragment$UpdateUiTimerTask$1;Lcom/dordelix/testmanager/testmanager/TimerScanFragment$UpdateUiTimerTask;[Ljava/lang/Object;)Ljava/lang/Object;", new Object[]{null, task, new Object[0]});
            Object[] bodyArgs = (Object[]) args[0];
            // Throws InstantReloadException for an unknown args[1]; the returned task is not used.
            outerFor(args);
            // Slot 0 gets this instance so the replacement body initializes it.
            bodyArgs[0] = this;
            change$._access$dispatch("init$body.(Lcom/dordelix/testmanager/testmanager/TimerScanFragment$UpdateUiTimerTask$1;Lcom/dordelix/testmanager/testmanager/TimerScanFragment$UpdateUiTimerTask;[Ljava/lang/Object;)V", bodyArgs);
        }
    }
    
    public void run() {
        // One read of the volatile field for both the check and the dispatch.
        IncrementalChange change$ = $change;
        
        if (change$ != null) {
            change$._access$dispatch("run.()V", new Object[]{this});
        } else {
            // Runs on whatever thread calls run; this class does not choose the thread.
            task.fragment.updateTimerText();
        }
    }
    
    /**
     * Null means run uses its own body; volatile so a new value reaches later calls on any thread.
     */
    public static transient volatile IncrementalChange $change = null;
    
    // Constructor used by hot-swapped code; the signature in args[1] selects which constructor to run.
    TimerScanFragment$UpdateUiTimerTask$1(Object[] args, InstantReloadException reloadMarker) {
        // Example: a hash of 728137059 gives args[2] as the task plus the current $change;
        // -1968665286 gives null for both.
        this(outerFor(args), changeFor(args));
    }
    
    // Only the plain Object constructor leaves the outer reference unset.
    private static TimerScanFragment.UpdateUiTimerTask outerFor(Object[] args) {
        String signature = (String) args[1];
        switch (signature.hashCode()) {
            case -1968665286:
                return null;
            case 728137059:
                return (TimerScanFragment.UpdateUiTimerTask) args[2];
            default:
                // Because rethrow$ always throws, this throw only terminates the branch.
                throw rethrow$(new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                        signature, signature.hashCode(),
                        "com/dordelix/testmanager/testmanager/TimerScanFragment$UpdateUiTimerTask$1")));
        }
    }
    
    private static IncrementalChange changeFor(Object[] args) {
        // Any other signature disables the hand-off by returning null.
        return ((String) args[1]).hashCode() == 728137059 ? $change : null;
    }
    
    // Lets hot-swapped code call the Object methods of an instance.
    public static Object access$super(TimerScanFragment$UpdateUiTimerTask$1 instance, String signature, Object... args) {
        try {
            Object result;
            // Signature hash codes select one Object method each; the void ones produce null.
            switch (signature.hashCode()) {
                case -2128160755:
                    result = instance.super$toString();
                    break;
                case -1554832987:
                    instance.super$finalize();
                    result = null;
                    break;
                case -1021472056:
                    // The boxed timeout may be any Number and is widened to long.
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
                            "com/dordelix/testmanager/testmanager/TimerScanFragment$UpdateUiTimerTask$1"));
            }
            return result;
        } catch (Throwable thrown) {
            // Every Throwable leaves unchanged, checked or not.
            throw rethrow$(thrown);
        }
    }
    
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        // T is erased, so the cast cannot fail and checked exceptions escape undeclared.
        throw (T) thrown;
    }
    
    private String super$toString() {
        // Each helper makes the super call that the static access$super cannot make itself.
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
