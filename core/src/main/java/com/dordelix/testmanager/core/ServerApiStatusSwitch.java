/*
 * Builds a table from each ServerApi.Status ordinal to a fixed case number from 1 to 12, filled
 * once when the class loads. The constructor and access$super follow the same hash-dispatch
 * pattern as DatabaseStatusSwitch: a single accepted constructor hash, and seven wrappers around
 * Object's methods chosen by method-name hash, with failures rethrown unchanged.
 */
package com.dordelix.testmanager.core;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;

public class ServerApiStatusSwitch {
	public static transient volatile IncrementalChange $change;
	public static final long serialVersionUID = 0L;
	// Maps each ServerApi.Status ordinal to its case index in switch statements
	public static final int[] $SwitchMap$com$dordelix$testmanager$core$ServerApi$Status = new int[ServerApi.Status.values().length];

	static {
		// Wrapping each assignment separately means a constant missing at runtime throws
		// NoSuchFieldError only for its own slot. That slot stays 0, and the other constants are
		// still mapped.
		try {
			// For example, a switch indexing with ERROR_READ_FAILED.ordinal() reads 9, whatever
			// the ordinal is, because numbers follow the order of these lines.
			$SwitchMap$com$dordelix$testmanager$core$ServerApi$Status[ServerApi.Status.OK.ordinal()] = 1;
		} catch (NoSuchFieldError error) {}
		try {
			$SwitchMap$com$dordelix$testmanager$core$ServerApi$Status[ServerApi.Status.ERROR_UNITIALIZED.ordinal()] = 2;
		} catch (NoSuchFieldError error) {}
		try {
			$SwitchMap$com$dordelix$testmanager$core$ServerApi$Status[ServerApi.Status.ERROR_ILLEGAL_PARAMETERS.ordinal()] = 3;
		} catch (NoSuchFieldError error) {}
		try {
			$SwitchMap$com$dordelix$testmanager$core$ServerApi$Status[ServerApi.Status.ERROR_INVALID_URL.ordinal()] = 4;
		} catch (NoSuchFieldError error) {}
		try {
			$SwitchMap$com$dordelix$testmanager$core$ServerApi$Status[ServerApi.Status.ERROR_LOGIN_FAILED.ordinal()] = 5;
		} catch (NoSuchFieldError error) {}
		try {
			$SwitchMap$com$dordelix$testmanager$core$ServerApi$Status[ServerApi.Status.ERROR_CONNECTION_SETUP_FAILED.ordinal()] = 6;
		} catch (NoSuchFieldError error) {}
		try {
			$SwitchMap$com$dordelix$testmanager$core$ServerApi$Status[ServerApi.Status.ERROR_CONNECTION_FAILED.ordinal()] = 7;
		} catch (NoSuchFieldError error) {}
		try {
			$SwitchMap$com$dordelix$testmanager$core$ServerApi$Status[ServerApi.Status.ERROR_SEND_FAILED.ordinal()] = 8;
		} catch (NoSuchFieldError error) {}
		try {
			$SwitchMap$com$dordelix$testmanager$core$ServerApi$Status[ServerApi.Status.ERROR_READ_FAILED.ordinal()] = 9;
		} catch (NoSuchFieldError error) {}
		try {
			$SwitchMap$com$dordelix$testmanager$core$ServerApi$Status[ServerApi.Status.ERROR_UNEXPECTED_STATUS_CODE.ordinal()] = 10;
		} catch (NoSuchFieldError error) {}
		try {
			$SwitchMap$com$dordelix$testmanager$core$ServerApi$Status[ServerApi.Status.ERROR_UNKOWN_ERROR.ordinal()] = 11;
		} catch (NoSuchFieldError error) {}
		try {
			$SwitchMap$com$dordelix$testmanager$core$ServerApi$Status[ServerApi.Status.ERROR_NOT_IMPLEMENTED.ordinal()] = 12;
		} catch (NoSuchFieldError error) {}
	}

	ServerApiStatusSwitch(Object[] args, InstantReloadException reloadException) throws InstantReloadException {
		// A missing second element, a non-String value or null fails here with the matching
		// runtime exception.
		String constructorName = (String) args[1];
		switch(constructorName.hashCode()) {
		case -1968665286:
			return;
		default:
			// The message includes the name, its hash and a fixed class path string, which helps
			// trace a rejected constructor name.
			throw new InstantReloadException(String.format("String switch could not find \'%s\' with hashcode %s in %s", constructorName, constructorName.hashCode(), "com/dordelix/testmanager/core/ServerApi$4"));
		}
	}

	// Dispatches a superclass method call selected by the hash of its name
	public static Object access$super(ServerApiStatusSwitch instance, String methodName, Object... args) {
		try {
			Object result;
			switch(methodName.hashCode()) {
			case -2128160755:
				result = instance.super$toString();
				break;
			case -1554832987:
				instance.super$finalize();
				result = null;
				break;
			case -1021472056:
				// args[0] must be a Number. An Integer 500, for instance, becomes the timeout
				// 500L.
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
				throw new InstantReloadException(String.format("String switch could not find \'%s\' with hashcode %s in %s", methodName, methodName.hashCode(), "com/dordelix/testmanager/core/ServerApi$4"));
			}
			return result;
		} catch (Throwable undeclared) {
			throw rethrow$(undeclared);
		}
	}

	// Rethrows any throwable without declaring it
	private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
		// T is erased, so this cast is never checked. The original throwable leaves with its real
		// type, and the method never returns normally.
		throw (T) thrown;
	}

	/**
	 * These private wrappers exist so that access$super, a static method, can reach Object's own
	 * implementations on a given instance.
	 */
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

	/**
	 * The class does not implement Cloneable, so Object.clone throws CloneNotSupportedException,
	 * which access$super rethrows unchanged.
	 */
	private Object super$clone() throws CloneNotSupportedException {
		return super.clone();
	}
}
