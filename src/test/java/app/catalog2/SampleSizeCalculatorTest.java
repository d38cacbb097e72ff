/*
 * Checks that SampleSizeCalculator, run from Java through runBlocking on a 1000 x 600 PNG, picks a
 * sample size of 4.
 */
package app.catalog2;

import static org.junit.Assert.assertEquals;

import java.awt.image.BufferedImage;
import java.io.File;
import javax.imageio.ImageIO;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class SampleSizeCalculatorTest {
    @Test
    public void picksTheLargestPowerOfTwoKeeping240Pixels() throws Exception {
        File file = File.createTempFile("foto", ".png");
        ImageIO.write(new BufferedImage(1000, 600, BufferedImage.TYPE_INT_RGB), "png", file);
        // With a width of 1000, a size of 4 leaves 250 pixels, at least 240, while 8 would leave
        // 125.
        assertEquals(4, BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, new SampleSizeCalculator(file, null)));
    }
}
