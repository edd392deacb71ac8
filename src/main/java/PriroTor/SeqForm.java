/*
 * A Swing window where a DNA sequence is pasted and analysed on each Analyze click. The text is
 * stripped of FASTA headers and whitespace and upper-cased, then searched, together with its
 * reverse complement, for every replicon sequence from GenesOthers. If both primer fields are
 * non-empty after the same cleaning, an in-silico PCR runs over both strands. The report replaces
 * whatever the results area held before.
 */
package PriroTor;

import java.awt.BorderLayout;
import javax.swing.BorderFactory;
import javax.swing.JButton;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTextArea;
import javax.swing.JTextField;

public class SeqForm extends JFrame {
    String prefix_name="";
    JTextArea seqText=new JTextArea(15, 60);
    JTextField LeftPrimer=new JTextField(20);
    JTextField RightPrimer=new JTextField(20);
    JButton Analyze=new JButton("Analyze");
    JTextArea results=new JTextArea(10, 60);

    /**
     * Builds the window without showing it; the caller makes it visible.
     */
    public SeqForm() {
        super("PriroTor");
        setDefaultCloseOperation(EXIT_ON_CLOSE);
        // Read-only, so the report can only be changed by analyze.
        results.setEditable(false);
        JScrollPane seqPane=new JScrollPane(seqText);
        seqPane.setBorder(BorderFactory.createTitledBorder("Sequence"));
        JScrollPane resultsPane=new JScrollPane(results);
        resultsPane.setBorder(BorderFactory.createTitledBorder("Results"));
        JPanel primers=new JPanel();
        primers.add(new JLabel("Left primer"));
        primers.add(LeftPrimer);
        primers.add(new JLabel("Right primer"));
        primers.add(RightPrimer);
        primers.add(Analyze);
        Analyze.addActionListener(e -> analyze());
        JPanel bottom=new JPanel(new BorderLayout());
        bottom.add(primers, BorderLayout.NORTH);
        bottom.add(resultsPane, BorderLayout.CENTER);
        add(seqPane, BorderLayout.CENTER);
        add(bottom, BorderLayout.SOUTH);
        setSize(900, 600);
    }

    /**
     * The pasted sequence without FASTA header lines and whitespace, upper-cased.
     */
    String readSeq() {
        StringBuilder sb=new StringBuilder();
        // Only lines whose first character is '>' are dropped; a header preceded by spaces would
        // be kept as sequence.
        for (String line : seqText.getText().split("\n")) {
            if (!line.startsWith(">")) {
                sb.append(line);
            }
        }
        return clean(sb.toString());
    }

    /**
     * Drops all whitespace and upper-cases the rest.
     */
    static String clean(String text) {
        // The regex also strips '\r' and tabs, so pasted Windows line endings leave no residue.
        return text.replaceAll("\\s", "").toUpperCase();
    }

    /**
     * A and T, C and G swap; any other letter stays as it is.
     */
    static String reverseComplement(String s) {
        StringBuilder sb=new StringBuilder();
        for (int i=s.length()-1; i>=0; i--) {
            char c=s.charAt(i);
            // Maps through parallel strings: A, T, C, G become T, A, G, C. For example, "AACG"
            // reversed is "GCAA", which becomes "CGTT".
            int k="ATCG".indexOf(c);
            sb.append(k<0 ? c : "TAGC".charAt(k));
        }
        return sb.toString();
    }

    void analyze() {
        String s=readSeq();
        // Empty when the text held only header lines or blanks.
        if (s.isEmpty()) {
            results.setText("Paste a DNA sequence first.");
            return;
        }
        String rc=reverseComplement(s);
        StringBuilder out=new StringBuilder();
        // A replicon is tested on each strand separately, so one present on both gets two lines:
        // "+" for the pasted strand and "-" for its reverse complement.
        for (Gene g : new GenesOthers().getReplicons()) {
            if (s.contains(g.seq)) {
                out.append(g.Name+"\t+\n");
            }
            if (rc.contains(g.seq)) {
                out.append(g.Name+"\t-\n");
            }
        }
        // This message covers replicons only; the PCR section may still follow it.
        if (out.length()==0) {
            out.append("No replicons found.\n");
        }
        String left=clean(LeftPrimer.getText());
        String right=clean(RightPrimer.getText());
        // A primer field holding only spaces cleans to empty and skips PCR.
        if (!left.isEmpty() && !right.isEmpty()) {
            out.append(pcr(new PrimersPair("PCR "+left+" / "+right, left, right), s, rc));
        }
        results.setText(out.toString());
    }

    /**
     * Each site of LeftPrimer followed, within MaxAmplicon bases, by a site of the reverse
     * complement of RightPrimer is one product; both strands are searched.
     */
    String pcr(PrimersPair pair, String s, String rc) {
        StringBuilder out=new StringBuilder(pair.Caption+"\n");
        // The right primer anneals to the opposite strand, so its site on t is its reverse
        // complement.
        String right=reverseComplement(pair.RightPrimer);
        int found=0;
        for (String t : new String[] {s, rc}) {
            // Stepping by i+1 finds overlapping left sites too.
            for (int i=t.indexOf(pair.LeftPrimer); i>=0; i=t.indexOf(pair.LeftPrimer, i+1)) {
                // j rises, so the length only grows, and the break stops at the first site past
                // the limit. For example, left at i=4 (14 bases), 100 bases, right site at j=118:
                // length = 118+14-4 = 128.
                for (int j=t.indexOf(right, i+1); j>=0; j=t.indexOf(right, j+1)) {
                    int length=j+right.length()-i;
                    if (length>pair.MaxAmplicon) {
                        break;
                    }
                    out.append("product "+length+" bp\n");
                    found++;
                }
            }
        }
        if (found==0) {
            out.append("no product\n");
        }
        return out.toString();
    }
}
