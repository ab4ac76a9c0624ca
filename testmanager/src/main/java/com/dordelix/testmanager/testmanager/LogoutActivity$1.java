/*
 * Exposes two routes for the IncrementalChange runtime: a constructor that returns normally for
 * just one string in args[1] and throws for others, and the static access$super, which maps a
 * name's hash to one of seven private wrappers around Object's methods and returns what that
 * wrapper yields for the passed instance.
 */
package com.dordelix.testmanager.testmanager;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;

public class LogoutActivity$1 {
  public static transient volatile IncrementalChange $change;

  public static final long serialVersionUID = 0L;

  LogoutActivity$1(Object[] args, InstantReloadException reloadException) {
    // Expects a String as the second array element; a missing element or another type fails before
    // matching, and an unmatched hash throws InstantReloadException carrying the string, its hash
    // and this class path.
    switch (((String)args[1]).hashCode()) {
			case -1968665286: {
				return;
			}
			default: {
				throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s", args[1], args[1].hashCode(), "com/dordelix/testmanager/testmanager/LogoutActivity$1"));
			}
		}
  }

  public static Object access$super(LogoutActivity$1 target, String name, Object... args) {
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
          // args[0] only has to be a Number, so a Short 10 works and is widened to 10L.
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
          throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s", name, name.hashCode(), "com/dordelix/testmanager/testmanager/LogoutActivity$1"));
      }
      return result;
    } catch (Throwable undeclared$) {
      throw rethrow$(undeclared$);
    }
  }

  /**
   * Because the throwable is cast to the unchecked type parameter, checked exceptions such as
   * CloneNotSupportedException escape unwrapped; returning RuntimeException lets the caller write
   * throw rethrow$(...), although no value ever comes back.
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
