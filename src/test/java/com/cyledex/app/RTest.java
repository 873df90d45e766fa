/*
 * Checks under Robolectric that every field of each nested R class resolves, through the app's
 * Resources, back to its full package:type/name string.
 */
package com.cyledex.app;

import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class RTest {
  @Test
  public void everyIdResolvesToItsTypeAndName() throws Exception {
    var res = RuntimeEnvironment.getApplication().getResources();
    for (var type : R.class.getDeclaredClasses()) {
      for (var f : type.getFields()) {
        // Style fields hold dots as underscores, so they are mapped back, e.g. field Theme_App
        // should resolve to style/Theme.App.
        String name = type == R.style.class ? f.getName().replace('_', '.') : f.getName();
        assertEquals("com.cyledex.app:" + type.getSimpleName() + "/" + name, res.getResourceName(f.getInt(null)));
      }
    }
  }
}
