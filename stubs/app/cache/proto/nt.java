// Stand-in: the Google Mobile Ads SDK's built ad request.
package app.cache.proto;

import java.util.Set;

public class nt {
    public final Set<String> d;

    public nt(mt builder) {
        this.d = builder.d;
    }
}
