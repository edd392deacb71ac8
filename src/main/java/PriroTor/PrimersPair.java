/*
 * Stores a captioned pair of left and right primer strings, with optional title and info text.
 * Constructors that omit Title or info keep those fields as empty strings, not null.
 */
package PriroTor;

public class PrimersPair {
    String Title="";
    String Caption;
    String info="";
    String LeftPrimer;
    String RightPrimer;
    /**
     * Starts at 2500 for every pair, since no constructor sets it.
     */
    int MaxAmplicon=2500;
    PrimersPair(String Caption, String LeftPrimer, String RightPrimer, String Title, String info) {
        this.Caption=Caption;
        this.LeftPrimer=LeftPrimer;
        this.RightPrimer=RightPrimer;
        this.Title=Title;
        this.info=info;
    }

    PrimersPair(String Caption, String LeftPrimer, String RightPrimer, String info) {
        this.Caption=Caption;
        this.LeftPrimer=LeftPrimer;
        this.RightPrimer=RightPrimer;
        this.info=info;
    }

    PrimersPair(String Caption, String LeftPrimer, String RightPrimer) {
        this.Caption=Caption;
        this.LeftPrimer=LeftPrimer;
        this.RightPrimer=RightPrimer;
    }
}
