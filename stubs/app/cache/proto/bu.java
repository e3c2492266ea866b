// Stand-in: the Google Mobile Ads SDK's empty loader behind the fallback ad loader.
package app.cache.proto;

public class bu {
}
