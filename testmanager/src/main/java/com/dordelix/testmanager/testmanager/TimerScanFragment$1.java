/*
 * A dialog click listener that tells its TimerScanFragment to start a scan. If a replacement
 * implementation is held in the static $change field, the constructor body and onClick are handed
 * to it through _access$dispatch with a signature string. The public constructor reads $change
 * once and passes it to the private constructor, which stores the fragment before deciding whether
 * to hand off. The static helpers serve construction and calls made from replacement code,
 * matching signatures by hash code.
 */
package com.dordelix.testmanager.testmanager;

import android.content.DialogInterface;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;

public class TimerScanFragment$1 implements DialogInterface.OnClickListener {
    
    public static final long serialVersionUID = 0L;
    
    /**
     * Assigned first in the private constructor, ahead of the hand-off branch, and read by onClick
     * when no replacement is present.
     */
    public final TimerScanFragment fragment;
    
    public TimerScanFragment$1(TimerScanFragment fragment) {
        // Reads the volatile $change once, so the null test and the hand-off inside the
        // constructor use the same value.
        this(fragment, $change);
    }
    
    private TimerScanFragment$1(TimerScanFragment fragment, IncrementalChange change$) {
        this.fragment = fragment;
        
        if (change$ != null) {
            // Element 0 of the returned array holds the argument array later given to init$body.
            Object[] args = (Object[]) change$._access$dispatch("init$args.([Lcom/dordelix/testmanager/testmanager/TimerScanFragment$1;Lcom/dordelix/testmanager/testmanager/TimerScanFragment;[Ljava/lang/Object;)Ljava/lang/Object;", new Object[]{null, fragment, new Object[0]});
            Object[] bodyArgs = (Object[]) args[0];
            // Throws InstantReloadException if args[1] matches no known signature; the returned
            // reference is not used.
            outerFor(args);
            // Slot 0 is set to this instance so the replacement body runs on the object under
            // construction.
            bodyArgs[0] = this;
            change$._access$dispatch("init$body.(Lcom/dordelix/testmanager/testmanager/TimerScanFragment$1;Lcom/dordelix/testmanager/testmanager/TimerScanFragment;[Ljava/lang/Object;)V", bodyArgs);
        }
    }
    
    public void onClick(DialogInterface dialog, int which) {
        IncrementalChange change$ = $change;
        
        if (change$ != null) {
            change$._access$dispatch("onClick.(Landroid/content/DialogInterface;I)V", new Object[]{this, dialog, which});
        } else {
            // Every button index ends up here; dialog and which are not read.
            fragment.startScan();
        }
    }
    
    /**
     * Null until a replacement is installed; volatile makes a newly set value visible to the next
     * call on any thread.
     */
    public static transient volatile IncrementalChange $change = null;
    
    // Constructor used by hot-swapped code; the signature in args[1] selects which constructor to run.
    TimerScanFragment$1(Object[] args, InstantReloadException reloadMarker) {
        // Example: a signature hashing to 55728067 yields args[2] as the fragment and passes
        // $change on; one hashing to -1968665286 yields null for both, so no hand-off happens.
        this(outerFor(args), changeFor(args));
    }
    
    // Only the plain Object constructor leaves the outer reference unset.
    private static TimerScanFragment outerFor(Object[] args) {
        String signature = (String) args[1];
        switch (signature.hashCode()) {
            case -1968665286:
                return null;
            case 55728067:
                return (TimerScanFragment) args[2];
            default:
                // rethrow$ never returns normally, so this throw only closes the branch.
                throw rethrow$(new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                        signature, signature.hashCode(), "com/dordelix/testmanager/testmanager/TimerScanFragment$1")));
        }
    }
    
    private static IncrementalChange changeFor(Object[] args) {
        return ((String) args[1]).hashCode() == 55728067 ? $change : null;
    }
    
    // Lets hot-swapped code call the Object methods of an instance.
    public static Object access$super(TimerScanFragment$1 instance, String signature, Object... args) {
        try {
            Object result;
            // Signatures are matched by hash code alone, each case naming one Object method; the
            // void ones report null.
            switch (signature.hashCode()) {
                case -2128160755:
                    result = instance.super$toString();
                    break;
                case -1554832987:
                    instance.super$finalize();
                    result = null;
                    break;
                case -1021472056:
                    // The boxed timeout is accepted as any Number and widened to long.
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
                            "com/dordelix/testmanager/testmanager/TimerScanFragment$1"));
            }
            return result;
        } catch (Throwable thrown) {
            throw rethrow$(thrown);
        }
    }
    
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        // T is erased at run time, so the cast cannot fail and a checked exception leaves methods
        // that do not declare it, unwrapped.
        throw (T) thrown;
    }
    
    private String super$toString() {
        // Each super$ helper calls Object's implementation directly, which the static access$super
        // cannot do with super.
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
