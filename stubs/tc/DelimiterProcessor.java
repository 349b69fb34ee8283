// Stand-in for the commonmark parser library (in the package the code names): the delimiter processor that the
// inline parser asks for its characters and minimum run length and hands matched opener/closer runs to.
package tc;

import nc.DelimiterRun;
import qc.Text;

public interface DelimiterProcessor {
	char getOpeningCharacter();

	char getClosingCharacter();

	int getMinLength();

	int getDelimiterUse(DelimiterRun opener, DelimiterRun closer);

	void process(Text opener, Text closer, int delimiterUse);
}
