/*
 * A checked exception that holds only a message and no other state.
 */
package errors;

public class EngineException extends Exception { public EngineException(String message) { super(message); } }
