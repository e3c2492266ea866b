/*
 * Exercises CacheConfig's static mutators against its default instance and reads its private
 * fields by reflection to check what they stored.
 */
package app.cache.proto;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.lang.reflect.Field;
import java.util.List;

import org.junit.Test;

public class CacheConfigTest {

    /**
     * Reflection helper: getDeclaredField finds a private field by name and throws
     * NoSuchFieldException for a wrong name, which fails the test.
     */
    static Object field(CacheConfig config, String name) throws Exception {
        Field field = CacheConfig.class.getDeclaredField(name);
        field.setAccessible(true);
        return field.get(config);
    }

    @Test
    public void publicCalls() throws Exception {
        assertNotNull(CacheConfig.newBuilder());
        CacheConfig config = CacheConfig.getDefaultInstance();

        // The shared empty list can't change: the entry goes into a copy.
        CacheConfig.addEntry(config, CacheEntry.DEFAULT);
        assertTrue(ArrayProtoList.EMPTY.isEmpty());
        assertEquals(CacheEntry.DEFAULT, ((List<?>) field(config, "entries_")).get(0));

        CacheEntry root = new CacheEntry();
        CacheConfig.setRoot(config, root);
        // pageSize_ must read back as the boxed int 3 taken from the PageSize passed in.
        CacheConfig.setPageSize(config, new PageSize(3));
        assertSame(root, field(config, "root_"));
        assertEquals(3, field(config, "pageSize_"));
        assertEquals(0x5, field(config, "flags"));
        // Building a CacheModule must leave its cache's store non-null.
        assertNotNull(new CacheModule().cache.store);
    }
}
