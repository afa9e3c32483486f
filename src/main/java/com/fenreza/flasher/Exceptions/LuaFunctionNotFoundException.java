/*
 * Unchecked exception that forwards every constructor's arguments to RuntimeException, with one
 * difference in the message-only constructor.
 */
package com.fenreza.flasher.Exceptions;

public class LuaFunctionNotFoundException extends RuntimeException {
    public LuaFunctionNotFoundException() {
    }

    public LuaFunctionNotFoundException(String message) {
        super(message);
        // Printing happens inside the constructor, so the trace is written at the point of
        // creation even when the instance is caught, never thrown, or built with a null message.
        printStackTrace();
    }

    public LuaFunctionNotFoundException(Throwable cause) {
        super(cause);
    }

    public LuaFunctionNotFoundException(String message, Throwable cause) {
        super(message, cause);
    }

    public LuaFunctionNotFoundException(String message, Throwable cause, boolean enableSuppression, boolean writableStackTrace) {
        super(message, cause, enableSuppression, writableStackTrace);
    }
}
