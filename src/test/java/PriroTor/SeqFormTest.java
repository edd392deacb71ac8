/*
 * JUnit tests that fill a fresh SeqForm's fields, click Analyze programmatically and compare the
 * results text. They also check that SeqAnalyzer.main shows a SeqForm only when given no
 * arguments.
 */
package PriroTor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.awt.Frame;
import java.util.ArrayList;
import org.junit.Test;

public class SeqFormTest {
    SeqForm form=new SeqForm();

    String analyze(String seq, String left, String right) {
        form.seqText.setText(seq);
        form.LeftPrimer.setText(left);
        form.RightPrimer.setText(right);
        // doClick runs the listener on this thread, so the results are ready on return.
        form.Analyze.doClick();
        return form.results.getText();
    }

    static String revComp(String s) {
        // Lower-case intermediates keep a swapped letter from being swapped back. This only works
        // for upper-case ACGT input.
        String c=s.replace('A', 't').replace('T', 'a').replace('C', 'g').replace('G', 'c');
        return new StringBuilder(c).reverse().toString().toUpperCase();
    }

    @Test
    public void startShowsTheFormOnlyWithoutArgument() throws Exception {
        SeqAnalyzer.main(new String[0]);
        boolean shown=false;
        // Each frame is disposed so the second main call starts with none showing.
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

    @Test
    public void findsRepliconsOnBothStrands() {
        ArrayList<Gene> replicons=new GenesOthers().getReplicons();
        Gene colRNAI=replicons.get(5);
        String col440I=replicons.get(6).seq.toLowerCase();
        // This covers a dropped header, junk letters, a reverse-strand hit and a lower-case
        // forward hit split across lines with spaces.
        String seq=">made up\nttgaNNc\n"+revComp(colRNAI.seq)+"GGA\n"
              +col440I.substring(0, 30)+"\n  "+col440I.substring(30)+"\nCCAN";
        // A blank right primer means no PCR section.
        assertEquals(colRNAI.Name+"\t-\nCol440I\t+\n", analyze(seq, "", " "));
        // Cleaning leaves nothing, so the primers are ignored.
        assertEquals("Paste a DNA sequence first.", analyze(">only a header\n  \n", "ACGT", "ACGT"));
    }

    @Test
    public void pcrGivesTheProductWithinMaxAmplicon() {
        String left="GGATCCAAGCTTGC";
        String right="CTCGAGTTAACCGG";
        // The product is 14 + 100 + 14 = 128 bases.
        String template="TTTT"+left+"A".repeat(100)+revComp(right)+"TTTT";
        String expected="No replicons found.\nPCR "+left+" / "+right+"\nproduct 128 bp\n";
        // The primer is cleaned, so its spaces and case don't matter.
        assertEquals(expected, analyze(template, "ggatcc aagcttgc", right));
        assertEquals(expected, analyze(revComp(template), left, right));
        // 14 + 2472 + 14 = 2500 still passes; one more base exceeds the limit.
        String longest=analyze(left+"A".repeat(2472)+revComp(right), left, right);
        assertTrue(longest.endsWith("\nproduct 2500 bp\n"));
        String tooFar=analyze(left+"A".repeat(2473)+revComp(right), left, right);
        assertTrue(tooFar.endsWith("\nno product\n"));
    }
}
