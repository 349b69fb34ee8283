package markdown.emphasis;

import nc.e_2;

import qc.g_2;
import qc.s_2;
import qc.w_2;
import qc.x_2;

/**
 * One character serves as both opener and closer; d reports 1.
 */
public abstract class EmphasisDelimiter implements tc.a_2 {
    public final char delimiter;

    public EmphasisDelimiter(char c) {
        this.delimiter = c;
    }

    @Override
    public char c() {
        return this.delimiter;
    }

    @Override
    public char e() {
        return this.delimiter;
    }

    @Override
    public int d() {
        return 1;
    }

    @Override
    public int a(e_2 opener, e_2 closer) {
        // Returns 0 when the h values sum to a multiple of 3 but closer's does not, e.g. 1 + 2.
        if ((opener.d || closer.c) && (opener.h + closer.h) % 3 == 0 && closer.h % 3 != 0) {
            return 0;
        }
        // Uses 2 only when both g values are at least 2; otherwise 1.
        return (opener.g < 2 || closer.g < 2) ? 1 : 2;
    }

    @Override
    public void b(x_2 opener, x_2 closer, int delimiterUse) {
        s_2 emphasis;
        String.valueOf(this.delimiter);
        if (delimiterUse == 1) {
            emphasis = new g_2(0);
        } else {
            emphasis = new w_2(0);
        }
        s_2 next;
        // next is captured before b(node), so the walk doesn't depend on node's links afterward.
        for (s_2 node = opener.e; node != null && node != closer; node = next) {
            next = node.e;
            emphasis.b(node);
        }
        emphasis.f();
        // link the new emphasis node in right after the opener
        s_2 following = opener.e;
        emphasis.e = following;
        if (following != null) {
            following.d = emphasis;
        }
        emphasis.d = opener;
        opener.e = emphasis;
        s_2 parent = emphasis.a = opener.a;
        // When nothing follows, the new node also becomes the parent's c.
        if (emphasis.e == null) {
            parent.c = emphasis;
        }
    }
}
