/*
 * Asks the user to confirm deleting a test result when a view is clicked. An instance captures the
 * owning TestResultsFragment, a Database and one Database.TestResult. onClick builds an
 * AlertDialog from the fragment's title and message strings, attaches a TestResultsFragment$1$1 to
 * the yes button and sets no listener on no. That inner listener reads this instance's fields to
 * delete the result and refresh the fragment, so nothing is deleted until yes is pressed. Each
 * method first checks the static $change slot and forwards to a reloaded class when one is set.
 */
package com.dordelix.testmanager.testmanager;

import android.support.v7.app.AlertDialog;
import android.view.View;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;
import com.dordelix.testmanager.core.Database;

public class TestResultsFragment$1 implements View.OnClickListener {
    public static transient volatile IncrementalChange $change;
    public static final long serialVersionUID = 0L;
    /**
     * These three fields are final and set once per constructor. TestResultsFragment$1$1 reads all
     * of them when yes is pressed, after this listener's own click has returned.
     */
    public final TestResultsFragment this$0;
    public final Database val$database;
    public final Database.TestResult val$finalTestResult;

    public TestResultsFragment$1(TestResultsFragment fragment, Database database, Database.TestResult result) {
        // Captured locally so the null check and both dispatches see one consistent value.
        IncrementalChange change = $change;
        // Fields are filled first, so the instance later handed to init$body already carries its
        // fragment, database and result.
        this.this$0 = fragment;
        val$database = database;
        val$finalTestResult = result;
        // Hand construction over to the reloaded class when a patch is active
        if (change != null) {
            // The slot for this is passed as null together with the three captured values and an
            // empty array. The instance is put into slot 0 of the returned array before init$body
            // is called.
            Object[] initArgs = (Object[]) change._access$dispatch("init$args.([Lcom/dordelix/testmanager/testmanager/TestResultsFragment$1;Lcom/dordelix/testmanager/testmanager/TestResultsFragment;Lcom/dordelix/testmanager/core/Database;Lcom/dordelix/testmanager/core/Database$TestResult;[Ljava/lang/Object;)Ljava/lang/Object;",
                    new Object[]{null, fragment, database, result, new Object[0]});
            Object[] bodyArgs = (Object[]) initArgs[0];
            bodyArgs[0] = this;
            change._access$dispatch("init$body.(Lcom/dordelix/testmanager/testmanager/TestResultsFragment$1;Lcom/dordelix/testmanager/testmanager/TestResultsFragment;Lcom/dordelix/testmanager/core/Database;Lcom/dordelix/testmanager/core/Database$TestResult;[Ljava/lang/Object;)V",
                    bodyArgs);
        }
    }

    @Override
    public void onClick(View v) {
        IncrementalChange change = $change;
        if (change != null) {
            change._access$dispatch("onClick.(Landroid/view/View;)V", new Object[]{this, v});
            // Returning here means only the patched onClick runs, and the dialog is not built a
            // second time.
            return;
        }
        // A new TestResultsFragment$1$1 is made on every click, each bound to this instance. The
        // no button has a null listener, so pressing it only closes the dialog.
        new AlertDialog.Builder(this$0.getContext())
                .setTitle(this$0.getString(R.string.deleteTestResultTitle))
                .setMessage(this$0.getString(R.string.deleteTestResultText))
                .setIcon(android.R.drawable.ic_dialog_alert)
                .setPositiveButton(android.R.string.yes, new TestResultsFragment$1$1(this))
                .setNegativeButton(android.R.string.no, null).show();
    }

    // Used by Instant Run to select the constructor to run for a reloaded instance
    TestResultsFragment$1(Object[] args, InstantReloadException e) {
        String signature = (String) args[1];
        // One known signature leaves all three fields null. The other takes the fragment, database
        // and result from args[2], args[3] and args[4] in that order.
        switch (signature.hashCode()) {
            case -1968665286:
                this.this$0 = null;
                val$database = null;
                val$finalTestResult = null;
                break;
            case 2085871822:
                this.this$0 = (TestResultsFragment) args[2];
                val$database = (Database) args[3];
                val$finalTestResult = (Database.TestResult) args[4];
                break;
            default:
                throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                        signature, signature.hashCode(), "com/dordelix/testmanager/testmanager/TestResultsFragment$1"));
        }
    }

    // Lets reloaded code reach the Object methods of this instance
    public static Object access$super(TestResultsFragment$1 instance, String signature, Object... args) {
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
                    // Casting to Number lets either a boxed Integer or a boxed Long serve as the
                    // timeout.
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
                            "com/dordelix/testmanager/testmanager/TestResultsFragment$1"));
            }
            return result;
        } catch (Throwable undeclared$) {
            // Rethrows the same Throwable, checked or not, instead of wrapping it.
            throw rethrow$(undeclared$);
        }
    }

    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        // The erased cast lets any Throwable pass without a throws clause. The unused
        // RuntimeException return type exists so callers can write throw rethrow$(...).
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
