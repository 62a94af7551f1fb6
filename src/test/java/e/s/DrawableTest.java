/*
 * Checks, under Robolectric, the IDs held by the public fields of drawable: each must carry 0x7F08
 * in its top 16 bits and rise in name order, and must resolve to e.s:drawable/<field> and a
 * non-null drawable. Both tests walk the name-sorted map that idsByName builds.
 */
package e.s;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.res.Resources;
import java.lang.reflect.Field;
import java.util.Map;
import java.util.TreeMap;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Checks the rules that {@link drawable} states and looks each ID up in the packaged table. */
@RunWith(RobolectricTestRunner.class)
public class DrawableTest {
  /**
   * TreeMap orders keys by String comparison, so both tests see the fields sorted by name.
   */
  private static Map<String, Integer> idsByName() throws IllegalAccessException {
    Map<String, Integer> ids = new TreeMap<>();
    for (Field field : drawable.class.getFields()) {
      ids.put(field.getName(), field.getInt(null));
    }
    return ids;
  }

  @Test
  public void valuesShareThePrefixAndRiseByName() throws Exception {
    int previous = 0;
    for (Map.Entry<String, Integer> id : idsByName().entrySet()) {
      // The unsigned shift keeps the top 16 bits, so 0x7F080003 >>> 16 gives 0x7F08.
      assertEquals(id.getKey(), 0x7F08, id.getValue() >>> 16);
      // The strict comparison also fails when two names share one ID.
      assertTrue(id.getKey() + " is out of order", id.getValue() > previous);
      previous = id.getValue();
    }
  }

  @Test
  public void eachIdFindsItsDrawableInTheTable() throws Exception {
    Resources resources = RuntimeEnvironment.getApplication().getResources();
    for (Map.Entry<String, Integer> id : idsByName().entrySet()) {
      assertEquals("e.s:drawable/" + id.getKey(), resources.getResourceName(id.getValue()));
      assertNotNull(id.getKey(), resources.getDrawable(id.getValue(), null));
    }
  }
}
