package markdown.emphasis;

import nc.DelimiterRun;

import qc.Emphasis;
import qc.Node;
import qc.StrongEmphasis;
import qc.Text;

/**
 * One character serves as both opener and closer; getMinLength reports 1.
 */
public abstract class EmphasisDelimiter implements tc.DelimiterProcessor {
    public final char delimiter;

    public EmphasisDelimiter(char c) {
        this.delimiter = c;
    }

    @Override
    public char getOpeningCharacter() {
        return this.delimiter;
    }

    @Override
    public char getClosingCharacter() {
        return this.delimiter;
    }

    @Override
    public int getMinLength() {
        return 1;
    }

    @Override
    public int getDelimiterUse(DelimiterRun opener, DelimiterRun closer) {
        // Returns 0 when the original lengths sum to a multiple of 3 but closer's does not, e.g. 1 + 2.
        if ((opener.canClose || closer.canOpen) && (opener.originalLength + closer.originalLength) % 3 == 0
                && closer.originalLength % 3 != 0) {
            return 0;
        }
        // Uses 2 only when both lengths are at least 2; otherwise 1.
        return (opener.length < 2 || closer.length < 2) ? 1 : 2;
    }

    @Override
    public void process(Text opener, Text closer, int delimiterUse) {
        Node emphasis;
        String.valueOf(this.delimiter);
        if (delimiterUse == 1) {
            emphasis = new Emphasis(0);
        } else {
            emphasis = new StrongEmphasis(0);
        }
        Node next;
        // next is captured before appendChild(node), so the walk doesn't depend on node's links afterward.
        for (Node node = opener.next; node != null && node != closer; node = next) {
            next = node.next;
            emphasis.appendChild(node);
        }
        emphasis.unlink();
        // link the new emphasis node in right after the opener
        Node following = opener.next;
        emphasis.next = following;
        if (following != null) {
            following.previous = emphasis;
        }
        emphasis.previous = opener;
        opener.next = emphasis;
        Node parent = emphasis.parent = opener.parent;
        // When nothing follows, the new node also becomes the parent's lastChild.
        if (emphasis.next == null) {
            parent.lastChild = emphasis;
        }
    }
}
