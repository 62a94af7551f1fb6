package e.s;

import android.content.res.Resources;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The example: looks three drawables up by their IDs and prints what the table gives back. */
@RunWith(RobolectricTestRunner.class)
public class DrawableExample {
  @Test
  public void printLookups() {
    Resources resources = RuntimeEnvironment.getApplication().getResources();
    for (int id : new int[] {drawable.abc_vector_test, drawable.notification_bg, drawable.tooltip_frame_dark}) {
      System.out.printf("0x%08X %s -> %s%n", id, resources.getResourceName(id), resources.getDrawable(id, null));
    }
  }
}
