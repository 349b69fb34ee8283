// Stand-in for the commonmark parser library (obfuscated name): a tree node with its parent (a), last child (c),
// previous (d) and next (e) sibling; b appends a child, f unlinks the node.
package qc;

public class s_2 {
	public s_2 a;
	public s_2 c;
	public s_2 d;
	public s_2 e;

	public void b(s_2 child) {
		child.f();
		child.a = this;
		if (c != null) {
			c.e = child;
			child.d = c;
		}
		c = child;
	}

	public void f() {
		if (d != null) {
			d.e = e;
		}
		if (e != null) {
			e.d = d;
		} else if (a != null) {
			a.c = d;
		}
		a = null;
		d = null;
		e = null;
	}
}
