package unnamed;

import android.webkit.WebChromeClient;
import android.webkit.WebView;

/** The SDK web pages' chrome client: hands the page's title to its listener. */
public class BaseWebChromeClient extends WebChromeClient {
    public final ClientListener mListener;

    public BaseWebChromeClient(ClientListener listener) {
        mListener = listener;
    }

    @Override
    public void onReceivedTitle(WebView view, String title) {
        super.onReceivedTitle(view, title);
        if (mListener != null) {
            mListener.onReceivedTitle(title);
        }
    }
}
