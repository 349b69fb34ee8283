// Stand-in for the commonmark parser library (in the package the code names): a tree node with its parent, last child,
// previous and next sibling; appendChild appends a child, unlink unlinks the node.
package qc;

/**
 * Unlike commonmark's Node, this keeps no first-child pointer.
 */
public class Node {
	public Node parent;
	public Node lastChild;
	public Node previous;
	public Node next;

	public void appendChild(Node child) {
		child.unlink();
		child.parent = this;
		if (lastChild != null) {
			lastChild.next = child;
			child.previous = lastChild;
		}
		lastChild = child;
	}

	public void unlink() {
		if (previous != null) {
			previous.next = next;
		}
		if (next != null) {
			next.previous = previous;
		} else if (parent != null) {
			parent.lastChild = previous;
		}
		parent = null;
		previous = null;
		next = null;
	}
}
