// Stand-in: the Google Mobile Ads SDK's native ad options.
package app.cache.proto;

public class kx {

    public kx(int version, boolean returnUrlsForImages, int imageOrientation, boolean multipleImages,
            int adChoicesPlacement, Object videoOptions, boolean customMuteThisAd, int mediaAspectRatio) {
    }
}
