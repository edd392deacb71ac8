/*
 * Stores a named sequence with an optional caption, which stays the empty string unless the
 * three-argument constructor sets it.
 */
package PriroTor;

public class Gene {
    String Caption="";
    String Name;
    String seq;

    Gene(String Name, String seq) {
        this.Name=Name;
        this.seq=seq;
    }

    Gene(String Name, String Caption, String seq) {
        this.Caption=Caption;
        this.Name=Name;
        this.seq=seq;
    }
}
