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
        JPanel bottom=new JPanel(new BorderLayout());
        bottom.add(primers, BorderLayout.NORTH);
        bottom.add(resultsPane, BorderLayout.CENTER);
        add(seqPane, BorderLayout.CENTER);
        add(bottom, BorderLayout.SOUTH);
        setSize(900, 600);
    }
}
