/*
 * Scheduled work that opens LoginActivity from the enclosing StartupScreen when its timer fires,
 * building the Intent with that screen as the Context. The public constructor and run each check
 * the static $change slot and, when an Instant Run patch is installed, dispatch to it by signature
 * string instead of running their own body. outerFrom restores the outer StartupScreen for the
 * reload constructor. access$super exposes the inherited Object and TimerTask methods, including
 * scheduledExecutionTime and cancel, to patched code.
 */
package com.dordelix.testmanager.testmanager;

import android.content.Intent;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;

import java.util.TimerTask;

public class StartupScreen$1 extends TimerTask {
    public static transient volatile IncrementalChange $change;
    public static final long serialVersionUID = 0L;
    /**
     * Final and set once; run uses it both as the Intent's Context and to call startActivity, so
     * it must be non-null there.
     */
    public final StartupScreen this$0;

    public StartupScreen$1(StartupScreen this$0) {
        // $change is read once so the constructor takes one path even if a patch is installed
        // while it runs.
        IncrementalChange change = $change;
        this.this$0 = this$0;
        if (change != null) {
            // init$args receives null for the instance, which cannot be exposed yet; the first
            // element of its result becomes the init$body argument array after slot 0 is set to
            // this.
            Object[] args = (Object[]) change._access$dispatch("init$args.([Lcom/dordelix/testmanager/testmanager/StartupScreen$1;Lcom/dordelix/testmanager/testmanager/StartupScreen;[Ljava/lang/Object;)Ljava/lang/Object;",
                    new Object[]{null, this$0, new Object[0]});
            Object[] bodyArgs = (Object[]) args[0];
            bodyArgs[0] = this;
            change._access$dispatch("init$body.(Lcom/dordelix/testmanager/testmanager/StartupScreen$1;Lcom/dordelix/testmanager/testmanager/StartupScreen;[Ljava/lang/Object;)V",
                    bodyArgs);
        }
    }

    @Override
    public void run() {
        IncrementalChange change = $change;
        if (change != null) {
            change._access$dispatch("run.()V", new Object[]{this});
        } else {
            // run executes on the thread of whichever Timer scheduled this task, and the Intent
            // names LoginActivity explicitly with the outer screen as Context.
            Intent intent = new Intent(this$0, LoginActivity.class);
            this$0.startActivity(intent);
        }
    }

    // Instant Run reload constructor
    StartupScreen$1(Object[] args, InstantReloadException marker) throws InstantReloadException {
        // The helper result gives the final field its single assignment in this constructor.
        this.this$0 = outerFrom(args);
    }

    private static StartupScreen outerFrom(Object[] args) throws InstantReloadException {
        String signature = (String) args[1];
        switch (signature.hashCode()) {
            case 250603811:
                // For the signature that carries the outer screen, args[2] is cast to
                // StartupScreen, failing with ClassCastException on another type.
                return (StartupScreen) args[2];
            case 1914060689:
                // The other accepted signature supplies no screen, leaving this$0 null.
                return null;
            default:
                throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                        signature, signature.hashCode(), "com/dordelix/testmanager/testmanager/StartupScreen$1"));
        }
    }

    // Instant Run bridge to the superclass methods, selected by signature hash
    public static Object access$super(StartupScreen$1 instance, String signature, Object... args) {
        try {
            Object result;
            switch (signature.hashCode()) {
                case -2128160755:
                    result = instance.super$toString();
                    break;
                case -1929064749:
                    // scheduledExecutionTime returns a long, which is boxed to a Long result here.
                    result = instance.super$scheduledExecutionTime();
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
                case 1887430149:
                    // cancel's boolean is boxed; per TimerTask it is true when the call prevented
                    // one or more scheduled runs.
                    result = instance.super$cancel();
                    break;
                case 2025021518:
                    result = instance.super$clone();
                    break;
                default:
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                            signature, signature.hashCode(), "com/dordelix/testmanager/testmanager/StartupScreen$1"));
            }
            return result;
        } catch (Throwable undeclared$) {
            // rethrow$ always throws, so this throw never completes and the caught Throwable
            // escapes with its own type.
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

    private long super$scheduledExecutionTime() {
        return super.scheduledExecutionTime();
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

    private boolean super$cancel() {
        return super.cancel();
    }

    private Object super$clone() throws CloneNotSupportedException {
        return super.clone();
    }
}
