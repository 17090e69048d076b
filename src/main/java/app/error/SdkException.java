/*
 * Checked exception that carries an integer error code beside its message; every constructor that
 * takes no explicit code sets 1105.
 */
package app.error;

public final class SdkException extends Exception {

	public final int errorCode;
	public final String detailMessage;
	/**
	 * Set only by the (String, Exception) constructor, so getCause returns null for exceptions
	 * built by the other constructors.
	 */
	public Exception cause;

    public SdkException(String detailMessage, Exception cause) {
        super(detailMessage, cause);
	    this.errorCode = 1105;
	    this.cause = cause;
	    this.detailMessage = detailMessage;
    }

	@Override
	public final Throwable getCause() { return cause; }

    /**
     * Returns the exact string given to the constructor, the same text passed up to Exception.
     */
    @Override
    public final String getMessage() { return detailMessage; }


    public SdkException(int errorCode, String detailMessage) {
	    super(detailMessage);
		this.errorCode = errorCode;
		this.detailMessage = detailMessage;
    }

    // The last argument is accepted but not used
    public SdkException(int errorCode, String detailMessage, int extra) {
	    super(detailMessage);
		this.errorCode = errorCode;
		this.detailMessage = detailMessage;
    }

    public SdkException(String detailMessage) {
        super(detailMessage);
        this.errorCode = 1105;
        this.detailMessage = detailMessage;
    }
}
