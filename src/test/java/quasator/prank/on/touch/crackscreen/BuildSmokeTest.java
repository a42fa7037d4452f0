package quasator.prank.on.touch.crackscreen;

import static org.junit.Assert.assertEquals;

import android.content.Context;

import app.util2.ClassNameCache;
import kotlin.jvm.JvmClassMappingKt;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The build's own check: the app's resources load under Robolectric and first-commit code runs there. */
@RunWith(RobolectricTestRunner.class)
public class BuildSmokeTest {

    @Test
    public void appResourcesAndFirstCommitCodeRun() {
        Context context = RuntimeEnvironment.getApplication();
        assertEquals("quasator.prank.on.touch.crackscreen", context.getPackageName());
        assertEquals("Crack Screen Prank", context.getString(R.string.app_name));
        assertEquals(Context.class.getName(),
                ClassNameCache.INSTANCE.getClassName(JvmClassMappingKt.getKotlinClass(Context.class)));
    }
}
