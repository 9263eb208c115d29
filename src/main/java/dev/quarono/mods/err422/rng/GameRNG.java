/*
 * One shared Random gives ints in [0, bound); bound must be positive.
 */
package dev.quarono.mods.err422.rng;

import java.util.Random;

public class GameRNG {
    private static final Random RANDOM = new Random();

    public static int nextInt(int bound) {
        return RANDOM.nextInt(bound);
    }
}
