package PriroTor;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.awt.Frame;
import org.junit.Test;

public class SeqFormTest {
    @Test
    public void startShowsTheFormOnlyWithoutArgument() throws Exception {
        SeqAnalyzer.main(new String[0]);
        boolean shown=false;
        for (Frame f : Frame.getFrames()) {
            shown|=f instanceof SeqForm && f.isShowing();
            f.dispose();
        }
        assertTrue(shown);
        SeqAnalyzer.main(new String[] {"sample1"});
        for (Frame f : Frame.getFrames()) {
            assertFalse(f.isShowing());
        }
    }
}
