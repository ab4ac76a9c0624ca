/*
 * Receives the tester chosen in a search and passes it to setTester on the fragment of its
 * enclosing OnSelectTesterClickedListener. While the static $change field is not null,
 * construction and onTesterSelected are handed to that replacement through _access$dispatch, each
 * call named by a signature string. The public constructor reads $change once and gives it to the
 * private constructor, which stores the enclosing listener before any hand-off. The static helpers
 * choose constructor arguments by signature hash, reach Object's methods, and rethrow failures
 * unwrapped.
 */
package com.dordelix.testmanager.testmanager;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;
import com.dordelix.testmanager.core.Database;

public class TimerScanFragment$OnSelectTesterClickedListener$1 implements SearchFragment.OnTesterSelectedListener {
    
    public static final long serialVersionUID = 0L;
    
    /**
     * Enclosing listener whose fragment field receives each selected tester; final and set in the
     * private constructor.
     */
    public final TimerScanFragment.OnSelectTesterClickedListener listener;
    
    public TimerScanFragment$OnSelectTesterClickedListener$1(TimerScanFragment.OnSelectTesterClickedListener listener) {
        // The volatile field is read once and that value is used throughout construction.
        this(listener, $change);
    }
    
    private TimerScanFragment$OnSelectTesterClickedListener$1(TimerScanFragment.OnSelectTesterClickedListener listener, IncrementalChange change$) {
        this.listener = listener;
        
        if (change$ != null) {
            // Element 0 of the returned array is the argument array for init$body.
            Object[] args = (Object[]) change$._access$dispatch("init$args.([Lcom/dordelix/testmanager/testmanager/TimerScanFragment$OnSelectTesterClickedListener$1;Lcom/dordelix/testmanager/testmanager/TimerScanFragment$OnSelectTesterClickedListener;[Ljava/lang/Object;)Ljava/lang/Object;", new Object[]{null, listener, new Object[0]});
            Object[] bodyArgs = (Object[]) args[0];
            // A signature with no matching case throws InstantReloadException; the returned value
            // is dropped.
            outerFor(args);
            // The body arguments get this instance in slot 0 so the replacement initializes the
            // real object.
            bodyArgs[0] = this;
            change$._access$dispatch("init$body.(Lcom/dordelix/testmanager/testmanager/TimerScanFragment$OnSelectTesterClickedListener$1;Lcom/dordelix/testmanager/testmanager/TimerScanFragment$OnSelectTesterClickedListener;[Ljava/lang/Object;)V", bodyArgs);
        }
    }
    
    public void onTesterSelected(Database.Tester tester) {
        // Local copy keeps the test and the dispatch on the same value of the volatile field.
        IncrementalChange change$ = $change;
        
        if (change$ != null) {
            // Receiver and tester are boxed into one array for the replacement.
            change$._access$dispatch("onTesterSelected.(Lcom/dordelix/testmanager/core/Database$Tester;)V", new Object[]{this, tester});
        } else {
            // The tester is passed along as received, null included.
            listener.fragment.setTester(tester);
        }
    }
    
    /**
     * Null unless a replacement is installed; transient so serialization skips it.
     */
    public static transient volatile IncrementalChange $change = null;
    
    // Constructor used by hot-swapped code; the signature in args[1] selects which constructor to run.
    TimerScanFragment$OnSelectTesterClickedListener$1(Object[] args, InstantReloadException reloadMarker) {
        // Example: a hash of 1090070243 gives args[2] and the current $change; -1968665286 gives
        // null and null, so only the field is stored.
        this(outerFor(args), changeFor(args));
    }
    
    // Only the plain Object constructor leaves the outer reference unset.
    private static TimerScanFragment.OnSelectTesterClickedListener outerFor(Object[] args) {
        String signature = (String) args[1];
        switch (signature.hashCode()) {
            case -1968665286:
                return null;
            case 1090070243:
                return (TimerScanFragment.OnSelectTesterClickedListener) args[2];
            default:
                // The outer throw only closes the branch, since rethrow$ never returns normally.
                throw rethrow$(new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                        signature, signature.hashCode(),
                        "com/dordelix/testmanager/testmanager/TimerScanFragment$OnSelectTesterClickedListener$1")));
        }
    }
    
    private static IncrementalChange changeFor(Object[] args) {
        // Returns null for any signature other than the listener-taking one, which skips the
        // hand-off.
        return ((String) args[1]).hashCode() == 1090070243 ? $change : null;
    }
    
    // Lets hot-swapped code call the Object methods of an instance.
    public static Object access$super(TimerScanFragment$OnSelectTesterClickedListener$1 instance, String signature, Object... args) {
        try {
            Object result;
            // Matching is on hash code only; each case calls one Object method, and void ones give
            // null.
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
                            "com/dordelix/testmanager/testmanager/TimerScanFragment$OnSelectTesterClickedListener$1"));
            }
            return result;
        } catch (Throwable thrown) {
            // Checked and unchecked failures alike leave without wrapping.
            throw rethrow$(thrown);
        }
    }
    
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        // Erasure makes the cast to T unchecked, so checked exceptions pass through without a
        // throws clause.
        throw (T) thrown;
    }
    
    private String super$toString() {
        // Instance helpers let the static access$super reach Object's implementations, which it
        // cannot call with super.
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
