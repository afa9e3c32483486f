/*
 * Unchecked exception whose constructors only pass their arguments on to RuntimeException. The
 * message-only constructor is the exception: it also prints the stack trace while the object is
 * being built, so the trace shows up even if the exception is later caught.
 */
package com.fenreza.flasher.Exceptions;

public class GameTypeException extends RuntimeException {
    public GameTypeException() {
    }

    public GameTypeException(String message) {
        super(message);
        printStackTrace();
    }

    public GameTypeException(Throwable cause) {
        super(cause);
    }

    public GameTypeException(String message, Throwable cause) {
        super(message, cause);
    }

    public GameTypeException(String message, Throwable cause, boolean enableSuppression, boolean writableStackTrace) {
        super(message, cause, enableSuppression, writableStackTrace);
    }
}
