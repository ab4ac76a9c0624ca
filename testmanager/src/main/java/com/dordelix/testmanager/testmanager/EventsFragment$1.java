/*
 * Lets the IncrementalChange runtime reach this class in two ways: a constructor that returns for
 * one recognised string in args[1] and throws otherwise, and the static access$super, which picks
 * one of seven private wrappers around Object's methods by a name's hash and returns that
 * wrapper's result for the given instance.
 */
package com.dordelix.testmanager.testmanager;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;

public class EventsFragment$1 {
  public static transient volatile IncrementalChange $change;

  public static final long serialVersionUID = 0L;

  EventsFragment$1(Object[] args, InstantReloadException reloadException) {
    // args needs a String at index 1; a shorter array or a non-String fails before the switch, and
    // any unlisted hash throws InstantReloadException quoting the string, its hash and this class
    // path.
    switch (((String)args[1]).hashCode()) {
			case -1968665286: {
				return;
			}
			default: {
				throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s", args[1], args[1].hashCode(), "com/dordelix/testmanager/testmanager/EventsFragment$1"));
			}
		}
  }

  public static Object access$super(EventsFragment$1 target, String name, Object... args) {
    try {
      Object result;
      switch (name.hashCode()) {
        case -2128160755:
          result = target.super$toString();
          break;
        case -1554832987:
          target.super$finalize();
          result = null;
          break;
        case -1021472056:
          // Any Number is accepted as the timeout, so an Integer 500 arrives as 500L.
          target.super$wait(((Number) args[0]).longValue());
          result = null;
          break;
        case 201261558:
          result = target.super$getClass();
          break;
        case 1403628309:
          result = target.super$hashCode();
          break;
        case 1814730534:
          result = target.super$equals(args[0]);
          break;
        case 2025021518:
          result = target.super$clone();
          break;
        default:
          throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s", name, name.hashCode(), "com/dordelix/testmanager/testmanager/EventsFragment$1"));
      }
      return result;
    } catch (Throwable undeclared$) {
      throw rethrow$(undeclared$);
    }
  }

  /**
   * Casting to the unchecked type parameter lets a checked exception such as
   * CloneNotSupportedException leave unwrapped; the RuntimeException return type lets callers
   * write throw rethrow$(...), though nothing is ever returned.
   */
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
