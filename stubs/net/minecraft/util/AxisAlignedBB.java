// Stand-in for the game's box.
package net.minecraft.util;

import java.util.Arrays;

public class AxisAlignedBB {
    private final double[] bounds;

    public AxisAlignedBB(double minX, double minY, double minZ, double maxX, double maxY, double maxZ) {
        bounds = new double[]{minX, minY, minZ, maxX, maxY, maxZ};
    }

    @Override
    public String toString() {
        // The game's box prints another format, starting with box[.
        return Arrays.toString(bounds);
    }
}
