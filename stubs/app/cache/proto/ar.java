// Stand-in: the Google Mobile Ads SDK's client that builds ad loaders.
package app.cache.proto;

public class ar {
}
