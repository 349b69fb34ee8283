package t;

import f0.q1_2;

public final class ScrollAnimationState implements f_2 {
    public q1_2 minOffset;
    public q1_2 maxOffset;

    public ScrollAnimationState() {
        // Both offsets start at Integer.MAX_VALUE, not zero.
        Integer maxValue = Integer.MAX_VALUE;
        minOffset = b0.b_2.W1(maxValue);
        maxOffset = b0.b_2.W1(maxValue);
    }
}
