/*
 * Part of the API stand-in (see StubServer): a call that fails, with the HTTP status and the
 * message the envelope carries.
 */
package stub.server;

public class ApiException extends Exception {

    final int status;
    final boolean isBlock;

    public ApiException(String message) {
        this(200, message);
    }

    public ApiException(int status, String message) {
        this(status, message, false);
    }

    public ApiException(int status, String message, boolean isBlock) {
        super(message);
        this.status = status;
        this.isBlock = isBlock;
    }
}
