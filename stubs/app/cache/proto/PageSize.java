// Stand-in: the Google Mobile Ads SDK's page size value, by its wire number.
package app.cache.proto;

public final class PageSize {
    public final int number;

    public PageSize(int number) {
        this.number = number;
    }
}
