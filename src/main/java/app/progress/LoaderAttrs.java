/*
 * Holds a fixed table of six int values in a public static array.
 */
package app.progress;

public final class LoaderAttrs {
    public static final int[] attrs = new int[] {
            2130903454,
            2130903458,
            2130903615,
            2130903619,
            2130903623,
            2130903627,
    };
}
