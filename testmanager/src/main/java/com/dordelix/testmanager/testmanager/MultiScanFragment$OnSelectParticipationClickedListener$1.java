/*
 * Forwards a participation chosen on the search screen to the multi-scan fragment's
 * addParticipation method, reaching the fragment through the enclosing listener's this$0. The
 * constructor and the callback each read the shared static $change hook first. When the hook is
 * set, they pass their arguments to it and skip the local body. access$super and the super$
 * bridges let that hook call the Object methods of an instance by hashed name.
 */
package com.dordelix.testmanager.testmanager;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;
import com.dordelix.testmanager.core.Database;

public class MultiScanFragment$OnSelectParticipationClickedListener$1
  implements SearchFragment.OnParticipationSelectedListener
{
  public static transient volatile IncrementalChange $change;
  /**
   * The enclosing listener. Its this$0 is the fragment that receives each selection.
   */
  public final MultiScanFragment.OnSelectParticipationClickedListener this$1;
  public static final long serialVersionUID = 0L;
  
  public MultiScanFragment$OnSelectParticipationClickedListener$1(MultiScanFragment.OnSelectParticipationClickedListener listener)
  {
    // Read once, so the constructor acts on one value even if another thread replaces the volatile
    // field in the meantime.
    IncrementalChange change = $change;
    // Assigned before the hook check, so the field is set whether or not the hook runs.
    this.this$1 = listener;
    if (change != null)
    {
      // init$args is given null in the instance slot. Element 0 of its result is the argument
      // array that is later handed to init$body.
      Object[] initArgs = (Object[])change._access$dispatch("init$args.([Lcom/dordelix/testmanager/testmanager/MultiScanFragment$OnSelectParticipationClickedListener$1;Lcom/dordelix/testmanager/testmanager/MultiScanFragment$OnSelectParticipationClickedListener;[Ljava/lang/Object;)Ljava/lang/Object;", new Object[] { null, listener, new Object[0] });
      Object[] bodyArgs = (Object[])initArgs[0];
      // Slot 0 is replaced with this, so init$body runs against the newly built object.
      bodyArgs[0] = this;
      change._access$dispatch("init$body.(Lcom/dordelix/testmanager/testmanager/MultiScanFragment$OnSelectParticipationClickedListener$1;Lcom/dordelix/testmanager/testmanager/MultiScanFragment$OnSelectParticipationClickedListener;[Ljava/lang/Object;)V", bodyArgs);
    }
  }
  
  public void onParticipationSelected(Database.Participation participation)
  {
    IncrementalChange change = $change;
    if (change != null)
    {
      change._access$dispatch("onParticipationSelected.(Lcom/dordelix/testmanager/core/Database$Participation;)V", new Object[] { this, participation });
      // Returning here means addParticipation is not called locally while the hook is set.
      return;
    }
    // There is no null check, so a null participation is passed straight through to
    // addParticipation.
    this$1.this$0.addParticipation(participation);
  }
  
  // Lets the hot-swap runtime invoke the Object methods of this class by signature.
  public static Object access$super(MultiScanFragment$OnSelectParticipationClickedListener$1 instance, String methodName, Object... args)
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
        // The timeout arrives boxed and is read through Number, so either an Integer or a Long
        // works.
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
        throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s", methodName, methodName.hashCode(), "com/dordelix/testmanager/testmanager/MultiScanFragment$OnSelectParticipationClickedListener$1"));
      }
      return result;
    }
    catch (Throwable thrown)
    {
      // The same throwable object is rethrown, checked or not.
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
