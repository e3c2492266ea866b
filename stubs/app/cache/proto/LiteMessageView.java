// Stand-in: the Google Mobile Ads SDK's read-only view of a lite message.
package app.cache.proto;

public interface LiteMessageView {
}
