package PriroTor;

import java.io.IOException;

public class SeqAnalyzer {
    public static void main(String[] args) throws IOException {
        /* With an argument, set up the form with that prefix; otherwise display the form */
        if (args.length>0) {
            // This form is built but never made visible, so with an argument only prefix_name is
            // set.
            SeqForm frm=new SeqForm();
            frm.prefix_name=args[0];
        } else {
            SeqForm frm = new SeqForm();
            frm.setVisible(true);
        }
    }
}
