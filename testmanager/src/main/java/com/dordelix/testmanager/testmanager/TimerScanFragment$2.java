/*
 * A second dialog click listener with the same effect as TimerScanFragment$1: a click makes the
 * held fragment start a scan. When the static $change field holds a replacement, construction and
 * onClick are handed to it through _access$dispatch instead. The public constructor takes one
 * snapshot of $change for the private constructor, and the static helpers select constructor
 * arguments and reach Object's methods by signature hash code.
 */
package com.dordelix.testmanager.testmanager;

import android.content.DialogInterface;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;

public class TimerScanFragment$2 implements DialogInterface.OnClickListener {
    
    public static final long serialVersionUID = 0L;
    
    /**
     * Stored before any hand-off, so it is set even when a replacement body runs afterwards.
     */
    public final TimerScanFragment fragment;
    
    public TimerScanFragment$2(TimerScanFragment fragment) {
        // Takes one snapshot of the volatile field for the whole construction.
        this(fragment, $change);
    }
    
    private TimerScanFragment$2(TimerScanFragment fragment, IncrementalChange change$) {
        this.fragment = fragment;
        
        if (change$ != null) {
            // The first element of the result is the argument array for the later init$body call.
            Object[] args = (Object[]) change$._access$dispatch("init$args.([Lcom/dordelix/testmanager/testmanager/TimerScanFragment$2;Lcom/dordelix/testmanager/testmanager/TimerScanFragment;[Ljava/lang/Object;)Ljava/lang/Object;", new Object[]{null, fragment, new Object[0]});
            Object[] bodyArgs = (Object[]) args[0];
            // Validates args[1] and throws InstantReloadException for an unknown signature; the
            // result is discarded.
            outerFor(args);
            // Puts the new instance into the body arguments so the replacement acts on it.
            bodyArgs[0] = this;
            change$._access$dispatch("init$body.(Lcom/dordelix/testmanager/testmanager/TimerScanFragment$2;Lcom/dordelix/testmanager/testmanager/TimerScanFragment;[Ljava/lang/Object;)V", bodyArgs);
        }
    }
    
    public void onClick(DialogInterface dialog, int which) {
        // Local copy so the check and the dispatch read one value of the volatile field.
        IncrementalChange change$ = $change;
        
        if (change$ != null) {
            change$._access$dispatch("onClick.(Landroid/content/DialogInterface;I)V", new Object[]{this, dialog, which});
        } else {
            // Runs for any button; the dialog and index are not used.
            fragment.startScan();
        }
    }
    
    /**
     * Transient keeps it out of serialized form; null means the methods run their own code.
     */
    public static transient volatile IncrementalChange $change = null;
    
    // Constructor used by hot-swapped code; the signature in args[1] selects which constructor to run.
    TimerScanFragment$2(Object[] args, InstantReloadException reloadMarker) {
        // Example: a hash of -1110968252 gives args[2] and the current $change; -1968665286 gives
        // null for both, so the private constructor only stores null.
        this(outerFor(args), changeFor(args));
    }
    
    // Only the plain Object constructor leaves the outer reference unset.
    private static TimerScanFragment outerFor(Object[] args) {
        String signature = (String) args[1];
        switch (signature.hashCode()) {
            case -1968665286:
                return null;
            case -1110968252:
                return (TimerScanFragment) args[2];
            default:
                // The surrounding throw is never reached because rethrow$ always throws.
                throw rethrow$(new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                        signature, signature.hashCode(), "com/dordelix/testmanager/testmanager/TimerScanFragment$2")));
        }
    }
    
    private static IncrementalChange changeFor(Object[] args) {
        // Any signature other than the fragment-taking one yields null, which turns off the
        // hand-off.
        return ((String) args[1]).hashCode() == -1110968252 ? $change : null;
    }
    
    // Lets hot-swapped code call the Object methods of an instance.
    public static Object access$super(TimerScanFragment$2 instance, String signature, Object... args) {
        try {
            Object result;
            // An unknown hash throws InstantReloadException, which the catch passes on through
            // rethrow$.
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
                    result = instance.super$equals(args[0]);
                    break;
                case 2025021518:
                    result = instance.super$clone();
                    break;
                default:
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                            signature, signature.hashCode(),
                            "com/dordelix/testmanager/testmanager/TimerScanFragment$2"));
            }
            return result;
        } catch (Throwable thrown) {
            // Passes on every Throwable, checked or not, without wrapping.
            throw rethrow$(thrown);
        }
    }
    
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        // The cast is unchecked after erasure, which lets checked exceptions escape without being
        // declared.
        throw (T) thrown;
    }
    
    private String super$toString() {
        // These helpers exist because super calls cannot be written in the static access$super.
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
