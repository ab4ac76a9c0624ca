/*
 * Receives the participation chosen in a search fragment and hands it to the enclosing
 * SingleScanFragment through setParticipation, reaching that fragment through the outer listener
 * held in this$1. The public constructor and the callback each read the static $change slot first;
 * when the Instant Run runtime has installed a patch, the call is routed to it by a method
 * signature string instead of running the local body. The reload constructor uses outerFrom to
 * rebuild the outer reference from a runtime-supplied argument array. access$super exposes the
 * inherited Object methods to patched code.
 */
package com.dordelix.testmanager.testmanager;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;
import com.dordelix.testmanager.core.Database;

public class SingleScanFragment$OnSelectParticipationClickedListener$1
        implements SearchFragment.OnParticipationSelectedListener {
    public static transient volatile IncrementalChange $change;
    public static final long serialVersionUID = 0L;
    /**
     * Set exactly once by either constructor; onParticipationSelected dereferences it and its
     * this$0, so a null here surfaces there as a NullPointerException.
     */
    public final SingleScanFragment.OnSelectParticipationClickedListener this$1;

    public SingleScanFragment$OnSelectParticipationClickedListener$1(SingleScanFragment.OnSelectParticipationClickedListener this$1) {
        // $change is read once into a local, so a patch installed during construction cannot
        // switch this constructor between paths halfway through.
        IncrementalChange change = $change;
        this.this$1 = this$1;
        if (change != null) {
            // init$args is called with null in place of the instance, which does not exist yet;
            // the first element of its result becomes the argument array for init$body, whose slot
            // 0 is then set to this.
            Object[] args = (Object[]) change._access$dispatch("init$args.([Lcom/dordelix/testmanager/testmanager/SingleScanFragment$OnSelectParticipationClickedListener$1;Lcom/dordelix/testmanager/testmanager/SingleScanFragment$OnSelectParticipationClickedListener;[Ljava/lang/Object;)Ljava/lang/Object;",
                    new Object[]{null, this$1, new Object[0]});
            Object[] bodyArgs = (Object[]) args[0];
            bodyArgs[0] = this;
            change._access$dispatch("init$body.(Lcom/dordelix/testmanager/testmanager/SingleScanFragment$OnSelectParticipationClickedListener$1;Lcom/dordelix/testmanager/testmanager/SingleScanFragment$OnSelectParticipationClickedListener;[Ljava/lang/Object;)V",
                    bodyArgs);
        }
    }

    @Override
    public void onParticipationSelected(Database.Participation participation) {
        IncrementalChange change = $change;
        if (change != null) {
            change._access$dispatch("onParticipationSelected.(Lcom/dordelix/testmanager/core/Database$Participation;)V",
                    new Object[]{this, participation});
        } else {
            // Unpatched path: hop from this listener to its OnSelectParticipationClickedListener,
            // then to that listener's SingleScanFragment, and pass the participation on unchanged.
            this$1.this$0.setParticipation(participation);
        }
    }

    // Instant Run reload constructor
    SingleScanFragment$OnSelectParticipationClickedListener$1(Object[] args, InstantReloadException marker)
            throws InstantReloadException {
        // The outer reference comes from a static helper because a final field must be assigned
        // exactly once in the constructor body.
        this.this$1 = outerFrom(args);
    }

    private static SingleScanFragment.OnSelectParticipationClickedListener outerFrom(Object[] args)
            throws InstantReloadException {
        String signature = (String) args[1];
        switch (signature.hashCode()) {
            // This signature supplies no outer listener, so this$1 is left null.
            case -1968665286:
                return null;
            case 1664942147:
                // Here args[2] holds the outer listener; a value of another type fails with
                // ClassCastException.
                return (SingleScanFragment.OnSelectParticipationClickedListener) args[2];
            default:
                // Any other signature is rejected with a message naming it, its hash and this
                // class.
                throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                        signature, signature.hashCode(),
                        "com/dordelix/testmanager/testmanager/SingleScanFragment$OnSelectParticipationClickedListener$1"));
        }
    }

    // Instant Run bridge to the superclass methods, selected by signature hash
    public static Object access$super(SingleScanFragment$OnSelectParticipationClickedListener$1 instance, String signature,
            Object... args) {
        try {
            Object result;
            // Same Object-method dispatch as the other bridges: void helpers yield null and
            // primitive results are boxed, e.g. super$hashCode's int comes back as an Integer.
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
                            "com/dordelix/testmanager/testmanager/SingleScanFragment$OnSelectParticipationClickedListener$1"));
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
