/*
 * Part of the API stand-in (see StubServer): a reply sent as it is, outside the envelope (a file).
 */
package stub.server;

public final class Raw {

    public final String contentType;
    public final byte[] bytes;

    public Raw(String contentType, byte[] bytes) {
        this.contentType = contentType;
        this.bytes = bytes;
    }
}
