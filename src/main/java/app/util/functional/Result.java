package app.util.functional;

import java.io.Serializable;

import ub.f_2;

public final class Result<T> implements Serializable {
    /**
     * Returns the exception only for a Failure, and any other object, including null or a success
     * value, gives null.
     */
    public static final Throwable exceptionOrNull(Object obj) {
        if (obj instanceof Failure) {
            return ((Failure) obj).exception;
        }
        return null;
    }

    public static final class Failure implements Serializable {
        public final Throwable exception;

        public Failure(Throwable exception) {
            f_2.f(exception, "exception");
            this.exception = exception;
        }

        @Override
        public final boolean equals(Object obj) {
            return (obj instanceof Failure) && f_2.a(this.exception, ((Failure) obj).exception);
        }

        @Override
        public final int hashCode() {
            // The hash comes from the exception alone, matching equals, which compares only the
            // exception.
            return this.exception.hashCode();
        }

        @Override
        public final String toString() {
            return "Failure(" + this.exception + ')';
        }
    }
}
