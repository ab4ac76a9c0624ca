/*
 * Forwards a tester chosen on the search screen to the multi-scan fragment's setTester method,
 * going from the enclosing listener to its fragment. The constructor and onTesterSelected both
 * check the shared static $change hook. When the hook is set, each hands its arguments to the hook
 * and returns without running its local code. access$super, with its private super$ helpers, lets
 * that hook invoke the Object methods of an instance by hashed name.
 */
package com.dordelix.testmanager.testmanager;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;
import com.dordelix.testmanager.core.Database;

public class MultiScanFragment$OnSelectTesterClickedListener$1
  implements SearchFragment.OnTesterSelectedListener
{
  public static transient volatile IncrementalChange $change;
  /**
   * The enclosing listener. The fragment is reached through its this$0 field.
   */
  public final MultiScanFragment.OnSelectTesterClickedListener this$1;
  public static final long serialVersionUID = 0L;
  
  public MultiScanFragment$OnSelectTesterClickedListener$1(MultiScanFragment.OnSelectTesterClickedListener listener)
  {
    // A single read of the volatile hook, so a concurrent change cannot split the constructor
    // between two hook values.
    IncrementalChange change = $change;
    // Set before the hook is checked, so this$1 is filled in on both paths.
    this.this$1 = listener;
    if (change != null)
    {
      // No instance exists yet for the hook, hence the null slot. Element 0 of the returned array
      // carries the arguments for init$body.
      Object[] initArgs = (Object[])change._access$dispatch("init$args.([Lcom/dordelix/testmanager/testmanager/MultiScanFragment$OnSelectTesterClickedListener$1;Lcom/dordelix/testmanager/testmanager/MultiScanFragment$OnSelectTesterClickedListener;[Ljava/lang/Object;)Ljava/lang/Object;", new Object[] { null, listener, new Object[0] });
      Object[] bodyArgs = (Object[])initArgs[0];
      // Filling slot 0 with this gives init$body the object under construction.
      bodyArgs[0] = this;
      change._access$dispatch("init$body.(Lcom/dordelix/testmanager/testmanager/MultiScanFragment$OnSelectTesterClickedListener$1;Lcom/dordelix/testmanager/testmanager/MultiScanFragment$OnSelectTesterClickedListener;[Ljava/lang/Object;)V", bodyArgs);
    }
  }
  
  public void onTesterSelected(Database.Tester tester)
  {
    IncrementalChange change = $change;
    if (change != null)
    {
      change._access$dispatch("onTesterSelected.(Lcom/dordelix/testmanager/core/Database$Tester;)V", new Object[] { this, tester });
      // The early return keeps setTester from running locally while a hook is in place.
      return;
    }
    // The chain this$1.this$0 must be non-null here. A null tester is forwarded as is.
    this$1.this$0.setTester(tester);
  }
  
  // Lets the hot-swap runtime invoke the Object methods of this class by signature.
  public static Object access$super(MultiScanFragment$OnSelectTesterClickedListener$1 instance, String methodName, Object... args)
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
        // A boxed Long or Integer both unbox to the long timeout.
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
        throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s", methodName, methodName.hashCode(), "com/dordelix/testmanager/testmanager/MultiScanFragment$OnSelectTesterClickedListener$1"));
      }
      return result;
    }
    catch (Throwable thrown)
    {
      // The throwable is rethrown as the same object, so callers see the original type.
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
