// Stand-in for the commonmark parser library (obfuscated name): the delimiter processor that the inline parser asks
// for its characters and minimum run length and hands matched opener/closer runs to.
package tc;

import nc.e_2;
import qc.x_2;

public interface a_2 {
	char c();

	char e();

	int d();

	int a(e_2 opener, e_2 closer);

	void b(x_2 opener, x_2 closer, int delimiterUse);
}
