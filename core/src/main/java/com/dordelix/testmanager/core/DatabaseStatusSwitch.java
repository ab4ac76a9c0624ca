/*
 * Builds a table from each Database.Status ordinal to a fixed case number from 1 to 10, filled
 * once when the class loads. The rest of the class works by name hashes: the constructor accepts a
 * single hash and rejects all others, and access$super uses the hash of a method name to pick one
 * of seven private wrappers around Object's methods, passing any throwable through unchanged.
 */
package com.dordelix.testmanager.core;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;

public class DatabaseStatusSwitch {
	public static transient volatile IncrementalChange $change;
	public static final long serialVersionUID = 0L;
	// Maps each Database.Status ordinal to its case index in switch statements
	public static final int[] $SwitchMap$com$dordelix$testmanager$core$Database$Status = new int[Database.Status.values().length];

	static {
		// Each assignment has its own try. If a constant is missing from the Database.Status
		// loaded at runtime, NoSuchFieldError leaves only that slot at 0, and the later constants
		// are still mapped.
		try {
			// Case numbers follow the order of these lines, not the ordinals. A switch that
			// indexes with SUCCESS.ordinal() reads 1, and any constant not listed reads 0.
			$SwitchMap$com$dordelix$testmanager$core$Database$Status[Database.Status.SUCCESS.ordinal()] = 1;
		} catch (NoSuchFieldError error) {}
		try {
			$SwitchMap$com$dordelix$testmanager$core$Database$Status[Database.Status.NO_RESULT.ordinal()] = 2;
		} catch (NoSuchFieldError error) {}
		try {
			$SwitchMap$com$dordelix$testmanager$core$Database$Status[Database.Status.ERROR_ILLEGAL_PARAMETER.ordinal()] = 3;
		} catch (NoSuchFieldError error) {}
		try {
			$SwitchMap$com$dordelix$testmanager$core$Database$Status[Database.Status.ERROR_NO_DATA_ACCESS.ordinal()] = 4;
		} catch (NoSuchFieldError error) {}
		try {
			$SwitchMap$com$dordelix$testmanager$core$Database$Status[Database.Status.ERROR_MALFORMED_LOGIN_CACHE.ordinal()] = 5;
		} catch (NoSuchFieldError error) {}
		try {
			$SwitchMap$com$dordelix$testmanager$core$Database$Status[Database.Status.ERROR_JSON_PARSING_FAILED.ordinal()] = 6;
		} catch (NoSuchFieldError error) {}
		try {
			$SwitchMap$com$dordelix$testmanager$core$Database$Status[Database.Status.ERROR_JSON_NOT_API_COMPLIANT.ordinal()] = 7;
		} catch (NoSuchFieldError error) {}
		try {
			$SwitchMap$com$dordelix$testmanager$core$Database$Status[Database.Status.ERROR_UNINITIALIZED.ordinal()] = 8;
		} catch (NoSuchFieldError error) {}
		try {
			$SwitchMap$com$dordelix$testmanager$core$Database$Status[Database.Status.ERROR_UNKOWN_ERROR.ordinal()] = 9;
		} catch (NoSuchFieldError error) {}
		try {
			$SwitchMap$com$dordelix$testmanager$core$Database$Status[Database.Status.ERROR_NOT_IMPLEMENTED.ordinal()] = 10;
		} catch (NoSuchFieldError error) {}
	}

	DatabaseStatusSwitch(Object[] args, InstantReloadException reloadException) throws InstantReloadException {
		// args needs at least two elements with a String at index 1, or this line throws an index,
		// cast or null error before any check.
		String constructorName = (String) args[1];
		// A match does nothing more. Any other name raises InstantReloadException, and its message
		// quotes the name and its hash.
		switch(constructorName.hashCode()) {
		case -1968665286:
			return;
		default:
			throw new InstantReloadException(String.format("String switch could not find \'%s\' with hashcode %s in %s", constructorName, constructorName.hashCode(), "com/dordelix/testmanager/core/Database$1"));
		}
	}

	// Dispatches a superclass method call selected by the hash of its name
	public static Object access$super(DatabaseStatusSwitch instance, String methodName, Object... args) {
		try {
			Object result;
			// Only the hash is compared, not the name itself. Void targets yield null, and int or
			// boolean results come back boxed.
			switch(methodName.hashCode()) {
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
				throw new InstantReloadException(String.format("String switch could not find \'%s\' with hashcode %s in %s", methodName, methodName.hashCode(), "com/dordelix/testmanager/core/Database$1"));
			}
			return result;
		} catch (Throwable undeclared) {
			// The throw keyword only meets Java's rule that this path must end abruptly. rethrow$
			// throws by itself, so checked exceptions from finalize, wait or clone reach the
			// caller as they are.
			throw rethrow$(undeclared);
		}
	}

	// Rethrows any throwable without declaring it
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
