/*
 * Offers the IncrementalChange runtime two entry points: a constructor that accepts a single
 * recognised string at args[1] and rejects every other, and the static access$super, which chooses
 * among seven private wrappers over Object's own methods by the hash of a name, runs it on the
 * given instance and hands back its result.
 */
package com.dordelix.testmanager.testmanager;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;

public class LoginActivity$1 {
  public static transient volatile IncrementalChange $change;

  public static final long serialVersionUID = 0L;

  LoginActivity$1(Object[] args, InstantReloadException reloadException) {
    // The array must be at least two long with a String in slot 1, or the cast or index fails
    // first; a hash outside the one listed case raises InstantReloadException naming the string,
    // its hash and this class.
    switch (((String)args[1]).hashCode()) {
			case -1968665286: {
				return;
			}
			default: {
				throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s", args[1], args[1].hashCode(), "com/dordelix/testmanager/testmanager/LoginActivity$1"));
			}
		}
  }

  public static Object access$super(LoginActivity$1 target, String name, Object... args) {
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
          // The timeout may be any Number subtype; a Long 250 and an Integer 250 both become 250L.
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
          throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s", name, name.hashCode(), "com/dordelix/testmanager/testmanager/LoginActivity$1"));
      }
      return result;
    } catch (Throwable undeclared$) {
      throw rethrow$(undeclared$);
    }
  }

  /**
   * Throwing through the erased type parameter passes checked exceptions like InterruptedException
   * on untouched, and the RuntimeException return type allows throw rethrow$(...) at the call site
   * even though the method always throws.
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
