/*
 * Forwards a test chosen on the search screen to the multi-scan fragment's setTest method,
 * reaching the fragment through the enclosing listener. Both the constructor and onTestSelected
 * consult the static $change hook before doing their own work. A non-null hook takes over the
 * call, and the local body is skipped. The access$super switch and the private super$ helpers
 * expose the Object methods by hashed name for that hook.
 */
package com.dordelix.testmanager.testmanager;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;
import com.dordelix.testmanager.core.Database;

public class MultiScanFragment$OnSelectTestClickedListener$1
  implements SearchFragment.OnTestSelectedListener
{
  public static transient volatile IncrementalChange $change;
  /**
   * Final link to the enclosing listener, whose this$0 is the fragment that setTest acts on.
   */
  public final MultiScanFragment.OnSelectTestClickedListener this$1;
  public static final long serialVersionUID = 0L;
  
  public MultiScanFragment$OnSelectTestClickedListener$1(MultiScanFragment.OnSelectTestClickedListener listener)
  {
    // Copied to a local so that the null check and the dispatch calls use the same hook.
    IncrementalChange change = $change;
    this.this$1 = listener;
    if (change != null)
    {
      // The first dispatch receives null for the instance and returns an array whose element 0
      // holds the arguments for the body call.
      Object[] initArgs = (Object[])change._access$dispatch("init$args.([Lcom/dordelix/testmanager/testmanager/MultiScanFragment$OnSelectTestClickedListener$1;Lcom/dordelix/testmanager/testmanager/MultiScanFragment$OnSelectTestClickedListener;[Ljava/lang/Object;)Ljava/lang/Object;", new Object[] { null, listener, new Object[0] });
      Object[] bodyArgs = (Object[])initArgs[0];
      // The new object is put into the first slot before init$body runs.
      bodyArgs[0] = this;
      change._access$dispatch("init$body.(Lcom/dordelix/testmanager/testmanager/MultiScanFragment$OnSelectTestClickedListener$1;Lcom/dordelix/testmanager/testmanager/MultiScanFragment$OnSelectTestClickedListener;[Ljava/lang/Object;)V", bodyArgs);
    }
  }
  
  public void onTestSelected(Database.Test test)
  {
    IncrementalChange change = $change;
    if (change != null)
    {
      change._access$dispatch("onTestSelected.(Lcom/dordelix/testmanager/core/Database$Test;)V", new Object[] { this, test });
      // While a hook is set, setTest is reached only if the hook's own code calls it.
      return;
    }
    // The test is passed on unchanged, null included.
    this$1.this$0.setTest(test);
  }
  
  // Lets the hot-swap runtime invoke the Object methods of this class by signature.
  public static Object access$super(MultiScanFragment$OnSelectTestClickedListener$1 instance, String methodName, Object... args)
  {
    try
    {
      Object result;
      switch (methodName.hashCode())
      {
      case -2128160755:
        result = instance.super$toString();
        break;
      case -1554832987:
        instance.super$finalize();
        result = null;
        break;
      case -1021472056:
        // Unboxing through Number accepts any numeric wrapper for the timeout.
        instance.super$wait(((Number)args[0]).longValue());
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
        // An unknown name's hash fails here, and the catch below passes the exception on.
        throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s", methodName, methodName.hashCode(), "com/dordelix/testmanager/testmanager/MultiScanFragment$OnSelectTestClickedListener$1"));
      }
      return result;
    }
    catch (Throwable thrown)
    {
      throw rethrow$(thrown);
    }
  }
  
  // Rethrows any throwable without declaring it.
  private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T
  {
    throw (T)thrown;
  }
  
  private String super$toString()
  {
    return super.toString();
  }
  
  private void super$finalize() throws Throwable
  {
    super.finalize();
  }
  
  private void super$wait(long timeout) throws InterruptedException
  {
    super.wait(timeout);
  }
  
  private Class super$getClass()
  {
    return super.getClass();
  }
  
  private int super$hashCode()
  {
    return super.hashCode();
  }
  
  private boolean super$equals(Object other)
  {
    return super.equals(other);
  }
  
  private Object super$clone() throws CloneNotSupportedException
  {
    return super.clone();
  }
}
