// Stand-in: the Google Mobile Ads SDK's ad request builder; d holds the test device ids.
package app.cache.proto;

import java.util.HashSet;

public class mt {
    public final HashSet<String> d = new HashSet<>();
}
