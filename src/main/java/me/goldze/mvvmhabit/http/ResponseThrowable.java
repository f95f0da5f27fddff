package me.goldze.mvvmhabit.http;

/**
 * A failed request, as ExceptionHandle describes it: a code from ExceptionHandle.ERROR (or the
 * HTTP status) and a message to show the user.
 */
public class ResponseThrowable extends Exception {
    public int code;
    public String message;

    public ResponseThrowable(Throwable throwable, int code) {
        super(throwable);
        this.code = code;
    }

    @Override
    public String getMessage() {
        return message;
    }
}
