/*
 * Defines a class with no behaviour of its own beyond hooks for a hot-swap runtime. Its marker
 * constructor accepts exactly one name, matched by hash, and rejects any other name with an
 * InstantReloadException. access$super maps a name's hash to one of seven private super$ bridges,
 * which are the only way outside code can reach the Object implementations of an instance.
 * rethrow$ lets the exceptions from those bridges pass out unchanged.
 */
package com.dordelix.testmanager.testmanager;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;

public class MultiScanFragment$1 {
	/**
	 * Static, so it is shared by every instance; volatile, so a value written by one thread is
	 * seen by the others.
	 */
	public static transient volatile IncrementalChange $change;
	public static final long serialVersionUID = 0L;

	/**
	 * Expects args[1] to be a String. A short array, a non-String or a null in that slot fails
	 * with the usual runtime exception before the switch is reached.
	 */
	MultiScanFragment$1(Object[] args, InstantReloadException marker) {
		String methodName = (String) args[1];
		switch (methodName.hashCode()) {
		case -1968665286:
			return;
		}

		throw new InstantReloadException(
				String.format("String switch could not find '%s' with hashcode %s in %s",
						methodName, methodName.hashCode(),
						"com/dordelix/testmanager/testmanager/MultiScanFragment$1"));
	}

	// Lets the hot-swap runtime invoke the Object methods of this class by signature.
	public static Object access$super(MultiScanFragment$1 instance, String methodName, Object... args) {
		try {
			Object result;
			// Matching is by hashCode alone, so a different name that shares a listed hash would
			// run that branch.
			switch (methodName.hashCode()) {
			case -2128160755:
				result = instance.super$toString();
				break;
			case -1554832987:
				instance.super$finalize();
				result = null;
				break;
			case -1021472056:
				// args[0] may be any Number, so an Integer 500 becomes a 500L timeout.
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
				throw new InstantReloadException(
						String.format("String switch could not find '%s' with hashcode %s in %s",
								methodName, methodName.hashCode(),
								"com/dordelix/testmanager/testmanager/MultiScanFragment$1"));
			}
			return result;
		} catch (Throwable thrown) {
			// This also catches the InstantReloadException from the default branch. rethrow$
			// throws the same object, so checked exceptions such as InterruptedException leave
			// unwrapped.
			throw rethrow$(thrown);
		}
	}

	// Rethrows any throwable without declaring it.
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
