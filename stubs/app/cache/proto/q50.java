// Stand-in: the Google Mobile Ads SDK's mediation adapter creator.
package app.cache.proto;

public class q50 {
}
