// Stand-in for Minecraft/Forge (the host), not the real class: see README.
package net.minecraft.util;

import java.util.Random;

public class RandomSource extends Random {
}
