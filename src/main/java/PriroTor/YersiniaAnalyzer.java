/*
 * Entry point whose main method performs no work and ignores its arguments.
 */
package PriroTor;

public class YersiniaAnalyzer {
	public static void main(String[] args) {
	}
}
