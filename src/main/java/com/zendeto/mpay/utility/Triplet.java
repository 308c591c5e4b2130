package com.zendeto.mpay.utility;

/**
 * Three values kept together: EditUserServicesActivity keeps a service's id, name and icon in one.
 */
public class Triplet<F, S, T> {

    private final F first;
    private final S second;
    private final T third;

    public Triplet(F first, S second, T third) {
        this.first = first;
        this.second = second;
        this.third = third;
    }

    public F getFirst() {
        return first;
    }

    public S getSecond() {
        return second;
    }

    public T getThird() {
        return third;
    }
}
