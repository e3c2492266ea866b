/*
 * Request subclass for the remote-config call. The constructor passes the method, the URL and
 * MainStartErrorListener to n and keeps the success listener itself; the two overrides turn the
 * raw body into a JSONObject and forward it.
 */
package app.ads.listeners;

import c.a.b.n;

import com.android.volley.NetworkResponse;
import com.android.volley.ParseError;
import com.android.volley.Response;
import com.android.volley.toolbox.HttpHeaderParser;
import com.live.tv.serial.match.live.score.FirstData.Main_Start;

import org.json.JSONException;
import org.json.JSONObject;

import java.io.UnsupportedEncodingException;

/**
 * The remote-config request: its response body is read as JSON and handed to the response
 * listener on the main thread.
 */
public class MainStartVersionRequest extends n<JSONObject> {

    public final Main_Start activity;
    public final MainStartResponseListener listener;

    public MainStartVersionRequest(Main_Start activity, int method, String url, MainStartResponseListener listener, MainStartErrorListener errorListener) {
        super(method, url, errorListener);
        this.activity = activity;
        this.listener = listener;
    }

    @Override
    protected Response<JSONObject> parseNetworkResponse(NetworkResponse response) {
        try {
            // The charset comes from the Content-Type header;
            // HttpHeaderParser.parseCharset(headers) falls back to ISO-8859-1 when the header
            // names none.
            String json = new String(response.data, HttpHeaderParser.parseCharset(response.headers));
            // parseCacheHeaders builds a cache entry from headers such as Cache-Control, Expires
            // and ETag, so the response can be cached.
            return Response.success(new JSONObject(json), HttpHeaderParser.parseCacheHeaders(response));
        } catch (UnsupportedEncodingException | JSONException e) {
            // An unknown charset name and malformed JSON both become an error Response wrapping
            // ParseError, so no exception escapes the parse step.
            return Response.error(new ParseError(e));
        }
    }

    @Override
    protected void deliverResponse(JSONObject response) {
        // Only the listener given to the constructor receives the object, and nothing is added
        // before it is handed on.
        listener.onResponse(response);
    }
}
