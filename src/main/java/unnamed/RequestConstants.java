package unnamed;

/** Constant parameters of the server requests. */
public final class RequestConstants {
    /** The common parameter sent with the location requests; its value is hidden like the app's other literals. */
    public static final String COMMON_PARAM = StringDecoder.decode("");

    /** This app's product id, sent with the voice page's weather request; hidden like the other literals. */
    public static final String PRODUCT_ID = StringDecoder.decode("");

    private RequestConstants() {
    }
}
