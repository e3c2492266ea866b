// Stand-in: jsoup's HttpConnection under the name the code uses; fetches and parses with org.jsoup.
package d.a.f;

import d.a.a_2;
import d.a.h.f;
import d.a.i.g;

import java.io.IOException;
import java.net.Proxy;
import java.net.ProxySelector;
import java.net.URI;
import java.net.URISyntaxException;
import java.net.URL;

import org.jsoup.Jsoup;

public class c_2 implements a_2 {
    public a_2.d_2 a = new b_2();

    /** Percent-encodes what a URL may not hold as written (spaces, non-ASCII). */
    public static URL a(URL u) throws URISyntaxException, IOException {
        return new URL(new URI(u.getProtocol(), u.getUserInfo(), u.getHost(), u.getPort(),
                u.getPath(), u.getQuery(), u.getRef()).toASCIIString());
    }

    /**
     * GETs the request's URL and parses the page with jsoup. On Java 11+ jsoup fetches through
     * java.net.http, which skips the JVM proxy settings that HttpURLConnection (Android) honours,
     * so the proxy they pick is passed on.
     */
    public f b() throws IOException {
        // With h() never called, url is null and this throws NullPointerException, where jsoup
        // rejects a missing URL with IllegalArgumentException.
        URL url = ((b_2) a).url;
        Proxy proxy = ProxySelector.getDefault().select(URI.create(url.toExternalForm())).get(0);
        return new f(Jsoup.connect(url.toExternalForm()).proxy(proxy).parser(new g(new d.a.i.b_2())).get());
    }

    public static class b_2 implements a_2.d_2 {
        URL url;

        public void h(URL url) {
            this.url = url;
        }
    }
}
